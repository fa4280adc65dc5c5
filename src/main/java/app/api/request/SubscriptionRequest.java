package app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Select_Subscription body: the login keys without device fields; DashboardRequest is this key set
 * plus fcm_id and device_id. All values are Strings, and Gson's default settings drop any that are
 * null.
 */
public class SubscriptionRequest {
    @SerializedName("create_by")
    public String createBy;
    @SerializedName("flag")
    public String flag;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("password")
    public String password;
    @SerializedName("verify_call")
    public String verifyCall;

    public SubscriptionRequest(String createBy, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String verifyCall) {
        this.createBy = createBy;
        this.flag = flag;
        this.companyId = companyId;
        this.status = status;
        this.siteId = siteId;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.verifyCall = verifyCall;
    }
}
