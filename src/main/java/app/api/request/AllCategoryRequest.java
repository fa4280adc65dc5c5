package app.api.request;

import e.c.c.b0.b;

/**
 * Same five String fields, in the same order, as CategoryRequest. The constructor takes them
 * positionally, so swapped arguments still compile.
 */
public class AllCategoryRequest {

    @b("status")
    public String status;
    @b("site_id")
    public String siteId;
    @b("company_id")
    public String companyId;
    @b("flag")
    public String flag;
    @b("verify_call")
    public String verifyCall;

    public AllCategoryRequest(String status, String siteId, String companyId, String flag, String verifyCall) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.verifyCall = verifyCall;
    }
}
