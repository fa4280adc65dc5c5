/*
 * Defines the eleven-value dashboard body that Gson turns into a flat JSON object keyed by the
 * annotated names. The constructor only copies arguments into public fields, so callers can still
 * reassign fields after construction and before serialization.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Dashboard body: login keys plus fcm_id and device_id. All values are Strings, and Gson's default
 * settings omit any that are left null.
 */
public class DashboardRequest {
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
    @SerializedName("fcm_id")
    public String fcmId;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("verify_call")
    public String verifyCall;

    /**
     * fcm_id and device_id are positions nine and ten, just before verify_call. A call built from
     * SubscriptionRequest's nine arguments therefore needs those two inserted before the last one.
     */
    public DashboardRequest(String createBy, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String fcmId, String deviceId, String verifyCall) {
        this.createBy = createBy;
        this.flag = flag;
        this.companyId = companyId;
        this.status = status;
        this.siteId = siteId;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.fcmId = fcmId;
        this.deviceId = deviceId;
        this.verifyCall = verifyCall;
    }
}
