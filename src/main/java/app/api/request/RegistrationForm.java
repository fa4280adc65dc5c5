/*
 * Packs thirteen String values for a registration into an object Gson serializes under the
 * annotated keys: name, email, two mobile numbers and password, plus the common status keys. The
 * constructor copies each argument and checks nothing, so a null value just drops its key.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class RegistrationForm {

    @SerializedName("create_by")
    public String createBy;
    @SerializedName("ip_address")
    public String ipAddress;
    @SerializedName("create_dnt")
    public String createDnt;
    @SerializedName("flag")
    public String flag;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    /**
     * mobile2 is a key separate from mobile, so a null here removes only mobile2 from the JSON.
     */
    @SerializedName("mobile2")
    public String mobile2;
    @SerializedName("password")
    public String password;
    @SerializedName("verify_call")
    public String verifyCall;

    /**
     * mobile and mobile2 are adjacent String parameters at positions ten and eleven, so swapping
     * them compiles silently.
     */
    public RegistrationForm(String createBy, String ipAddress, String createDnt, String flag, String companyId, String status, String siteId, String name, String email, String mobile, String mobile2, String password, String verifyCall) {
        this.createBy = createBy;
        this.ipAddress = ipAddress;
        this.createDnt = createDnt;
        this.flag = flag;
        this.companyId = companyId;
        this.status = status;
        this.siteId = siteId;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.mobile2 = mobile2;
        this.password = password;
        this.verifyCall = verifyCall;
    }
}
