/*
 * Packs fourteen String values for an inquiry, the cust_* details of the person asking plus the
 * common status keys, into an object Gson serializes under the annotated keys. The constructor
 * stores each argument unchanged. Gson's default settings drop null fields from the JSON.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class CustomerInquiry {


    @SerializedName("create_by")
    public String createBy;
    /**
     * The IP is sent as ip_address here, as in RegistrationForm, while other forms use create_ip
     * or create_ip_address.
     */
    @SerializedName("ip_address")
    public String ipAddress;
    @SerializedName("create_dnt")
    public String createDnt;
    @SerializedName("flag")
    public String flag;
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("cust_name")
    public String custName;
    @SerializedName("cust_email")
    public String custEmail;
    @SerializedName("cust_phone")
    public String custPhone;
    @SerializedName("cust_subject")
    public String custSubject;
    @SerializedName("cust_message")
    public String custMessage;
    @SerializedName("cust_designation")
    public String custDesignation;
    @SerializedName("verify_call")
    public String verifyCall;

    /**
     * Here status comes before site_id and company_id (positions five to seven). ContactMessage
     * takes company_id before status, so argument positions differ between the two.
     */
    public CustomerInquiry(String createBy, String ipAddress, String createDnt, String flag, String status, String siteId, String companyId, String custName, String custEmail, String custPhone, String custSubject, String custMessage, String custDesignation, String verifyCall) {
        this.createBy = createBy;
        this.ipAddress = ipAddress;
        this.createDnt = createDnt;
        this.flag = flag;
        this.status = status;
        this.siteId = siteId;
        this.companyId = companyId;
        this.custName = custName;
        this.custEmail = custEmail;
        this.custPhone = custPhone;
        this.custSubject = custSubject;
        this.custMessage = custMessage;
        this.custDesignation = custDesignation;
        this.verifyCall = verifyCall;
    }
}
