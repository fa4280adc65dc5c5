/*
 * Holds thirteen String values that Gson writes under their annotated keys, with no logic beyond
 * field assignment in the constructor.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * Same keys and order as DashboardRequest, plus productmaster_id and sub_productmaster_id. The two
 * are separate classes, so a key changed in one is not changed in the other.
 */
public class DeviceProductForm {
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
    /**
     * An empty fcm_id or device_id is still sent as an empty string, while null removes the key.
     */
    @SerializedName("fcm_id")
    public String fcmId;
    @SerializedName("device_id")
    public String deviceId;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("productmaster_id")
    public String productmasterId;
    @SerializedName("sub_productmaster_id")
    public String subProductmasterId;

    /**
     * The first eleven parameters match DashboardRequest exactly, so productmaster_id and
     * sub_productmaster_id are arguments twelve and thirteen. Swapping those two still compiles,
     * because both are Strings.
     */
    public DeviceProductForm(String createBy, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String fcmId, String deviceId, String verifyCall, String productmasterId, String subProductmasterId) {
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
        this.productmasterId = productmasterId;
        this.subProductmasterId = subProductmasterId;
    }
}
