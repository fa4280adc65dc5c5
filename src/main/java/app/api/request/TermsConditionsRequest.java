/*
 * Request body of seven String values that Gson writes under the keys in the @SerializedName
 * annotations, so each value goes out as a JSON string.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Same seven keys as ContactUsRequest and PrivacyPolicyRequest, including create_ip. The inquiry and
 * registration forms spell that key ip_address instead.
 */
public class TermsConditionsRequest {

    @SerializedName("create_by")
    public String createBy;
    @SerializedName("create_ip")
    public String createIp;
    @SerializedName("flag")
    public String flag;
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("verify_call")
    public String verifyCall;

    /**
     * Parameters follow field order and all seven are Strings, so two swapped arguments still
     * compile and are sent under each other's keys.
     */
    public TermsConditionsRequest(String createBy, String createIp, String flag, String status, String siteId, String companyId, String verifyCall) {
        this.createBy = createBy;
        this.createIp = createIp;
        this.flag = flag;
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.verifyCall = verifyCall;
    }
}
