/*
 * Reads a login reply with a text status and message, whose data holds a UserLogin array of user
 * rows. Each row carries the account's identity, contact details, address parts, GST number,
 * company name and payment state. Apart from one primitive flag, every field is a String, so
 * numeric values from the server arrive as their literal text.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLoginResponse {
    /**
     * The status is a String, so Gson keeps a numeric 1 as "1", and any check on it must compare
     * text.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public UserLoginData data;
    
    public class UserLoginData {
        @SerializedName("UserLogin")
        public List<UserLoginItem> userLogin;
    }
    
    /**
     * Every field here is a String, including id, company_id, status and site_id. A JSON number
     * like 42 is therefore stored as "42", and code needing a number must parse it itself.
     */
    public class UserLoginItem {
        @SerializedName("query_status")
        public String queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        @SerializedName("id")
        public String id;
        @SerializedName("create_by")
        public String createBy;
        @SerializedName("create_ip")
        public String createIp;
        @SerializedName("create_dnt")
        public String createDnt;
        @SerializedName("company_id")
        public String companyId;
        @SerializedName("status")
        public String status;
        @SerializedName("site_id")
        public String siteId;
        @SerializedName("name")
        public String name;
        @SerializedName("middle_name")
        public String middleName;
        @SerializedName("surname")
        public String surname;
        @SerializedName("email")
        public String email;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("mobile2")
        public String mobile2;
        @SerializedName("password")
        public String password;
        @SerializedName("address")
        public String address;
        @SerializedName("village")
        public String village;
        @SerializedName("city")
        public String city;
        @SerializedName("state")
        public String state;
        @SerializedName("country")
        public String country;
        @SerializedName("pincode")
        public String pincode;
        @SerializedName("gst_no")
        public String gstNo;
        @SerializedName("other_details")
        public String otherDetails;
        @SerializedName("extra_field1")
        public String extraField1;
        @SerializedName("extra_field2")
        public String extraField2;
        @SerializedName("company_name")
        public String companyName;
        /**
         * This is the one primitive field. If IsPaymentReceived is missing, it stays at Java's
         * default of 0, and a JSON null also leaves it at 0 rather than failing.
         */
        @SerializedName("IsPaymentReceived")
        public int isPaymentReceived;
        /**
         * The expiry date is kept as a raw string in the server's format. It is not parsed here.
         */
        @SerializedName("BusinessExpiryDate")
        public String businessExpiryDate;
    }
}
