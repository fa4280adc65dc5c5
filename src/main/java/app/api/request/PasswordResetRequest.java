package app.api.request;

import e.c.c.b0.b;

/**
 * Field-for-field twin of OtpRequest, taken by changePassword. Constructor order is ipAddress,
 * createDnt, identifierId, password, siteId, companyId, flag, status, otp, verifyCall.
 */
public class PasswordResetRequest {

    @b("ip_address")
    public String ipAddress;
    @b("create_dnt")
    public String createDnt;
    @b("identifierId")
    public String identifierId;
    @b("password")
    public String password;
    @b("site_id")
    public String siteId;
    @b("company_id")
    public String companyId;
    @b("flag")
    public String flag;
    @b("status")
    public String status;
    @b("otp")
    public String otp;
    @b("verify_call")
    public String verifyCall;

    public PasswordResetRequest(String ipAddress, String createDnt, String identifierId, String password, String siteId, String companyId, String flag, String status, String otp, String verifyCall) {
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
