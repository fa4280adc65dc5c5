/*
 * Builds the JSON body for getCategorySubCategoryRoles, with the same five keys as
 * AllCategoryRequest. As a separate type it is the only body that method accepts, and the
 * constructor's five strings must follow the status, siteId, companyId, flag, verifyCall order.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class CategoryRequest {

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

    public CategoryRequest(String status, String siteId, String companyId, String flag, String verifyCall) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.verifyCall = verifyCall;
    }
}
