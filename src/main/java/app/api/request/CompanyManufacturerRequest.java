package app.api.request;

import e.c.c.b0.b;

    /**
     * All eleven values are Strings taken positionally, so the constructor order must be followed
     * exactly. subProductMasterId and mfgCompanyId sit between flag and verifyCall. No value is
     * checked; null is stored as given.
     */
    public class CompanyManufacturerRequest {

    @b("status")
    public String status;
    @b("site_id")
    public String siteId;
    @b("company_id")
    public String companyId;
    @b("flag")
    public String flag;
    @b("sub_productmaster_id")
    public String subProductMasterId;
    @b("mfg_company_id")
    public String mfgCompanyId;
    @b("verify_call")
    public String verifyCall;
    @b("create_by")
    public String createBy;
    @b("email")
    public String email;
    @b("mobile")
    public String mobile;
    @b("password")
    public String password;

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
