/*
 * Carries ten String values, including an identifier, a password and an otp, which Gson serializes
 * under the annotated keys. The constructor assigns the values and checks nothing.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * User_Login body. It has no create_by, email or mobile keys, and all values are sent as Strings.
 */
public class LoginRequest {


    @SerializedName("ip_address")
    public String ipAddress;
    @SerializedName("create_dnt")
    public String createDnt;
    /**
     * This is the only camelCase key in the class, so the JSON key is exactly identifierId, not
     * identifier_id.
     */
    @SerializedName("identifierId")
    public String identifierId;
    @SerializedName("password")
    public String password;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("flag")
    public String flag;
    @SerializedName("status")
    public String status;
    @SerializedName("otp")
    public String otp;
    @SerializedName("verify_call")
    public String verifyCall;

    /**
     * The parameter list opens with ip_address and create_dnt rather than create_by. otp is ninth
     * and verify_call is tenth, and a null for either drops that key from the JSON.
     */
    public LoginRequest(String ipAddress, String createDnt, String identifierId, String password, String siteId, String companyId, String flag, String status, String otp, String verifyCall) {
        this.ipAddress = ipAddress;
        this.createDnt = createDnt;
        this.identifierId = identifierId;
        this.password = password;
        this.siteId = siteId;
        this.companyId = companyId;
        this.flag = flag;
        this.status = status;
        this.otp = otp;
        this.verifyCall = verifyCall;
    }
}
