/*
 * Builds the JSON body for getAllCategoryRoles. The constructor fills all five string fields, and
 * Gson writes each under its @SerializedName key, so siteId goes out as site_id. A null argument
 * drops its key, because ApiClient's Gson does not serialize nulls.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class AllCategoryRequest {

    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("flag")
    public String flag;
    @SerializedName("verify_call")
    public String verifyCall;

    public AllCategoryRequest(String status, String siteId, String companyId, String flag, String verifyCall) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.verifyCall = verifyCall;
    }
}
