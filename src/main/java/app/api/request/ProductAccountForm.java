/*
 * Holds eleven String values, sub_productmaster_id plus the status and login keys, that Gson
 * serializes under the annotated names. The constructor stores the arguments unchanged, and Gson's
 * defaults leave null fields out of the JSON.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class ProductAccountForm {
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("flag")
    public String flag;
    @SerializedName("sub_productmaster_id")
    public String subProductmasterId;
    @SerializedName("current_dnt")
    public String currentDnt;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("create_by")
    public String createBy;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("password")
    public String password;

    /**
     * Parameters open with status, site_id, company_id and flag rather than create_by. Only the
     * fifth, sub_productmaster_id, differs from SearchForm's constructor, whose fifth is search.
     */
    public ProductAccountForm(String status, String siteId, String companyId, String flag, String subProductmasterId, String currentDnt, String verifyCall, String createBy, String email, String mobile, String password) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.subProductmasterId = subProductmasterId;
        this.currentDnt = currentDnt;
        this.verifyCall = verifyCall;
        this.createBy = createBy;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
    }
}
