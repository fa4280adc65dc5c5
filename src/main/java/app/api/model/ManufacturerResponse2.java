/*
 * Maps a manufacturer listing reply onto plain public fields through Gson's @SerializedName keys.
 * The integer status and message sit at the top, and data holds a ManufacturerList array of flat
 * records. Each record mixes company profile, two contact people, product and sub-product names,
 * registration and payment flags, and a nested list of sizes. Gson leaves any key missing from the
 * JSON as null, because every field except the inner objects uses a reference type.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManufacturerResponse2 {
    /**
     * The status is an Integer, so a non-numeric value under this key makes Gson throw during
     * parsing instead of storing it.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public ManufacturerData data;
    
    /**
     * A missing ManufacturerList key leaves the list null rather than empty.
     */
    public class ManufacturerData {
        @SerializedName("ManufacturerList")
        public List<ManufacturerItem> manufacturerList;
    }
    
    /**
     * Holds one manufacturer row exactly as the server flattens it. Nothing is computed or
     * validated here, so each value is whatever string or number the JSON carried.
     */
    public class ManufacturerItem {
        @SerializedName("whatsapp_url")
        public String whatsappUrl;
        @SerializedName("image1")
        public String image1;
        @SerializedName("image2")
        public String image2;
        @SerializedName("image3")
        public String image3;
        @SerializedName("image4")
        public String image4;
        @SerializedName("image5")
        public String image5;
        /**
         * The two contact people are stored as fixed numbered slots ending in 1 and 2, each with
         * name, photo, designation, number and email, rather than as a list. A third contact
         * cannot be represented.
         */
        @SerializedName("contact_person_name1")
        public String contactPersonName1;
        @SerializedName("contact_person_photo1")
        public String contactPersonPhoto1;
        @SerializedName("contact_person_designation1")
        public String contactPersonDesignation1;
        @SerializedName("contact_person_contact_no_1")
        public String contactPersonContactNo1;
        @SerializedName("contact_person_email_id_1")
        public String contactPersonEmailId1;
        @SerializedName("contact_person_name2")
        public String contactPersonName2;
        @SerializedName("contact_person_photo2")
        public String contactPersonPhoto2;
        @SerializedName("contact_person_designation2")
        public String contactPersonDesignation2;
        @SerializedName("contact_person_contact_no_2")
        public String contactPersonContactNo2;
        @SerializedName("contact_person_email_id_2")
        public String contactPersonEmailId2;
        @SerializedName("role_name")
        public String roleName;
        @SerializedName("sub_role_name")
        public String subRoleName;
        @SerializedName("sub_product_name")
        public String subProductName;
        @SerializedName("sub_product_image")
        public String subProductImage;
        @SerializedName("product_name")
        public String productName;
        @SerializedName("product_image")
        public String productImage;
        @SerializedName("name")
        public String name;
        /**
         * These fields are typed Object, so Gson fills each one to match the JSON it finds: a
         * String, a Double for any number (pincode 400001 becomes 400001.0), a Map, a List, or
         * null. Code reading them must check the runtime type before casting.
         */
        @SerializedName("middle_name")
        public Object middleName;
        @SerializedName("surname")
        public Object surname;
        @SerializedName("email")
        public String email;
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("mobile")
        public String mobile;
        @SerializedName("message")
        public String message;
        @SerializedName("mobile2")
        public String mobile2;
        @SerializedName("table_name")
        public String tableName;
        @SerializedName("address")
        public Object address;
        @SerializedName("id")
        public Integer id;
        @SerializedName("village")
        public String village;
        @SerializedName("status")
        public Integer status;
        @SerializedName("city")
        public Object city;
        @SerializedName("create_by")
        public Integer createBy;
        @SerializedName("state")
        public Object state;
        @SerializedName("create_ip")
        public String createIp;
        @SerializedName("country")
        public Object country;
        @SerializedName("create_dnt")
        public String createDnt;
        @SerializedName("gst_no")
        public Object gstNo;
        @SerializedName("site_id")
        public Integer siteId;
        @SerializedName("pincode")
        public Object pincode;
        /**
         * company_id is a String here but an Integer in other responses. Gson reads a JSON number
         * into a String field as its literal text, so 7 arrives as "7".
         */
        @SerializedName("company_id")
        public String companyId;
        /**
         * Gson matches keys case-sensitively, so these capitalised names such as
         * IsBusinessRegister, BusinessRegisterDate and SubscriptionId must match the server
         * exactly, or the field stays null.
         */
        @SerializedName("IsBusinessRegister")
        public Integer isBusinessRegister;
        @SerializedName("productmaster_id")
        public Integer productmasterId;
        /**
         * The registration and expiry dates stay as raw strings with no parsing, so their format
         * is whatever the server sends.
         */
        @SerializedName("BusinessRegisterDate")
        public String businessRegisterDate;
        @SerializedName("sub_productmaster_id")
        public Integer subProductmasterId;
        @SerializedName("BusinessExpiryDate")
        public String businessExpiryDate;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("IsPaymentReceived")
        public Integer isPaymentReceived;
        @SerializedName("company_logo")
        public String companyLogo;
        @SerializedName("SubscriptionId")
        public Integer subscriptionId;
        @SerializedName("address_1")
        public String address1;
        @SerializedName("is_verified")
        public Integer isVerified;
        @SerializedName("address_2")
        public String address2;
        @SerializedName("address_3")
        public String address3;
        /**
         * Despite their names, these three id and category lists are kept as one raw string each.
         * Only size_list below is parsed into objects.
         */
        @SerializedName("productmaster_id_list")
        public String productmasterIdList;
        @SerializedName("sub_productmaster_id_list")
        public String subProductmasterIdList;
        @SerializedName("work_category_list")
        public String workCategoryList;
        /**
         * Each JSON object in size_list becomes a ManufacturerSize. An absent or null size_list
         * leaves this field null.
         */
        @SerializedName("size_list")
        public List<ManufacturerSize> sizeList;
        @SerializedName("company_desc")
        public String companyDesc;
        @SerializedName("company_contact_no_1")
        public String companyContactNo1;
        @SerializedName("company_contact_no_2")
        public String companyContactNo2;
        @SerializedName("company_email_id")
        public String companyEmailId;
        @SerializedName("company_website")
        public String companyWebsite;
    }
    
    /**
     * A size entry is just a name and a free-text description.
     */
    public class ManufacturerSize {
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String description;
    }
}
