/*
 * Maps the reply to the first forgot-password step, decoded by Gson through the @SerializedName
 * keys. The envelope's data holds a list under Forgot_Password_Step1, and each ForgotPasswordUser
 * is a user record that includes an otp field. Every scalar field here, status and ids included,
 * is typed String, so JSON numbers arrive in their text form.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ForgotPasswordStep1Response {
    /**
     * String here, so code comparing it with the Integer status of other replies must convert it
     * first.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public ForgotPasswordStep1Data data;

    public class ForgotPasswordStep1Data {
        @SerializedName("Forgot_Password_Step1")
        public List<ForgotPasswordUser> forgotPasswordStep1;
    }

    public class ForgotPasswordUser {
        @SerializedName("extra_field2")
        public String extraField2;

        /**
         * Kept as text, so a code sent as a JSON string with leading zeros keeps them.
         */
        @SerializedName("otp")
        public String otp;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("query_status")
        public String queryStatus;

        @SerializedName("message")
        public String message;

        /**
         * Each record repeats its own query_status, message and table_name, separate from the
         * envelope's.
         */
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
    }
}
