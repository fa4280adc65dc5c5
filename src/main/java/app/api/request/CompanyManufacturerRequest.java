/*
 * Builds the JSON body for getCompanyManufacturers: eleven string fields, set once by the
 * constructor and written by Gson under their snake_case keys, for example mfgCompanyId as
 * mfg_company_id.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

    public class CompanyManufacturerRequest {

    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("flag")
    public String flag;
    @SerializedName("sub_productmaster_id")
    public String subProductMasterId;
    @SerializedName("mfg_company_id")
    public String mfgCompanyId;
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
     * All eleven parameters are String, so swapped arguments still compile. The order is status,
     * siteId, companyId, flag, subProductMasterId, mfgCompanyId, verifyCall, createBy, email,
     * mobile, password.
     */
    public CompanyManufacturerRequest(String status, String siteId, String companyId, String flag, String subProductMasterId,
                                      String mfgCompanyId, String verifyCall, String createBy, String email, String mobile, String password) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.subProductMasterId = subProductMasterId;
        this.mfgCompanyId = mfgCompanyId;
        this.verifyCall = verifyCall;
        this.createBy = createBy;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
    }
}
