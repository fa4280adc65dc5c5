package app.api.request;

import e.c.c.b0.b;

/**
 * Mirrors AllCategoryRequest field for field. Nulls are stored as given and nothing is checked.
 */
public class CategoryRequest {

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

    public CategoryRequest(String status, String siteId, String companyId, String flag, String verifyCall) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.verifyCall = verifyCall;
    }
}
