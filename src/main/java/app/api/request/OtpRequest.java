package app.api.request;

import e.c.c.b0.b;

/**
 * Same ten fields, names and constructor order as PasswordResetRequest. The constructor stores
 * every argument as given, null included. otp and password travel in the same body.
 */
public class OtpRequest {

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
