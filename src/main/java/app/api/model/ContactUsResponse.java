/*
 * Gson maps a contact-us response onto this class: status, message and table name at the top
 * level, then a data object holding rows under "Contact_Us". Each ContactUsEntry mirrors one
 * address block with its address lines, place names, phone numbers and emails. Several fields are
 * typed Object, so their runtime type follows whatever JSON value arrives.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactUsResponse {

    public class ContactUsData {
        /**
         * Null when data has no "Contact_Us" key, and empty for an empty array, so check for null
         * before taking the first entry.
         */
        @SerializedName("Contact_Us")
        public List<ContactUsEntry> contactUs;
    }

    public class ContactUsEntry {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        @SerializedName("id")
        public Integer id;
        @SerializedName("status")
        public Integer status;
        @SerializedName("site_id")
        public Integer siteId;
        @SerializedName("company_id")
        public Integer companyId;
        @SerializedName("company_display_name")
        public String companyDisplayName;
        @SerializedName("address_line1")
        public String addressLine1;
        @SerializedName("address_line2")
        public String addressLine2;
        @SerializedName("address_line3")
        public String addressLine3;
        @SerializedName("address_line4")
        public String addressLine4;
        @SerializedName("landmark")
        public String landmark;
        @SerializedName("city_area_name")
        public String cityAreaName;
        @SerializedName("village")
        public String village;
        @SerializedName("city_name")
        public String cityName;
        @SerializedName("state_name")
        public String stateName;
        @SerializedName("country")
        public String country;
        @SerializedName("contact_no_1")
        public String contactNo1;
        /**
         * Object-typed: with Gson's default settings a string stays a String, a number becomes a
         * Double and JSON null stays null, so call toString only after a null check.
         */
        @SerializedName("contact_no_2")
        public Object contactNo2;
        @SerializedName("contact_no_3")
        public Object contactNo3;
        @SerializedName("email_id_1")
        public String emailId1;
        @SerializedName("email_id_2")
        public Object emailId2;
        /**
         * A JSON number 72.5 becomes Double 72.5, while a quoted "72.5" stays a String. Going
         * through String.valueOf and then Double.parseDouble handles both.
         */
        @SerializedName("longitude")
        public Object longitude;
        @SerializedName("latitude")
        public Object latitude;
        @SerializedName("order_by")
        public Object orderBy;
        @SerializedName("extra_field")
        public Object extraField;
        @SerializedName("company_name")
        public String companyName;
        /**
         * Also Object-typed, so a test on it must allow for a Double, a String, a Boolean or null.
         */
        @SerializedName("is_ho")
        public Object isHo;

    }

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public ContactUsData data;

}
