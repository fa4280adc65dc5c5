/*
 * Groups eighteen String values into one object that Gson serializes under the keys given by
 * @SerializedName: sender details, the message text, and to_name, to_mobile and to_email recipient
 * details. The constructor copies each argument into the field of the same name and does nothing
 * else, so blank input passes through unchanged. Gson's defaults omit null values from the JSON.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class ContactMessage {
    @SerializedName("create_by")
    public String createBy;
    /**
     * The key here is create_ip_address, not create_ip as in BuyerRequirement, so this body cannot
     * be built from another form's key list.
     */
    @SerializedName("create_ip_address")
    public String createIpAddress;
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
    @SerializedName("subject")
    public String subject;
    @SerializedName("message")
    public String message;
    @SerializedName("other")
    public String other;
    @SerializedName("current_dnt")
    public String currentDnt;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("to_name")
    public String toName;
    @SerializedName("to_mobile")
    public String toMobile;
    @SerializedName("to_email")
    public String toEmail;

    /**
     * Sender name, email and mobile sit at positions eight to ten, and the recipient's to_name,
     * to_mobile and to_email sit at sixteen to eighteen. All are Strings, so mixing the two groups
     * compiles.
     */
    public ContactMessage(String createBy, String createIpAddress, String createDnt, String flag, String companyId, String status, String siteId, String name, String email, String mobile, String subject, String message, String other, String currentDnt, String verifyCall, String toName, String toMobile, String toEmail) {
        this.createBy = createBy;
        this.createIpAddress = createIpAddress;
        this.createDnt = createDnt;
        this.flag = flag;
        this.companyId = companyId;
        this.status = status;
        this.siteId = siteId;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.subject = subject;
        this.message = message;
        this.other = other;
        this.currentDnt = currentDnt;
        this.verifyCall = verifyCall;
        this.toName = toName;
        this.toMobile = toMobile;
        this.toEmail = toEmail;
    }
}
