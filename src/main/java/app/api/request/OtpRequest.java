/*
 * Builds the JSON body for sendForgotPasswordOtp, step one of the reset: ten string fields written
 * by Gson under their keys, all snake_case except identifierId, which is sent exactly as spelled.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class OtpRequest {

    @SerializedName("ip_address")
    public String ipAddress;
    @SerializedName("create_dnt")
    public String createDnt;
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
     * Parameters follow field order and all are String, so the order ipAddress, createDnt,
     * identifierId, password, siteId, companyId, flag, status, otp, verifyCall must be kept by
     * hand.
     */
    public OtpRequest(String ipAddress, String createDnt, String identifierId, String password, String siteId, String companyId, String flag, String status,
                      String otp, String verifyCall) {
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
