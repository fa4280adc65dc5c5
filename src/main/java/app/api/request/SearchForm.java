/*
 * Holds eleven String values, the search text plus the status and login keys, that Gson serializes
 * under the annotated names. The constructor only stores the arguments.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class SearchForm {
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("flag")
    public String flag;
    /**
     * The search text goes out as given, with no trimming. An empty string is still sent, while
     * null removes the key.
     */
    @SerializedName("search")
    public String search;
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
     * Same parameter order as ProductAccountForm, except the fifth argument, which is search here.
     */
    public SearchForm(String status, String siteId, String companyId, String flag, String search, String currentDnt, String verifyCall, String createBy, String email, String mobile, String password) {
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.search = search;
        this.currentDnt = currentDnt;
        this.verifyCall = verifyCall;
        this.createBy = createBy;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
    }
}
