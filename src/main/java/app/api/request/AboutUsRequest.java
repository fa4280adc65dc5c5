/*
 * Holds five values that Gson writes under snake_case JSON keys. status, site_id and flag are
 * Integer, so they go out as JSON numbers, and Gson's default settings leave out any field that is
 * null.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class AboutUsRequest {
    @SerializedName("status")
    public Integer status;
    @SerializedName("site_id")
    public Integer siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("flag")
    public Integer flag;
    @SerializedName("verify_call")
    public String verifyCall;

    public AboutUsRequest(Integer status, Integer siteId, String companyId, Integer flag, String verifyCall) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.verifyCall = verifyCall;
    }
}
