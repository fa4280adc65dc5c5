/*
 * Holds a company profile reply decoded by Gson, with each field bound to its JSON key through
 * @SerializedName. The outer object carries the reply's status, message and table name. Its data
 * field wraps ProfileData, whose list of CompanyProfile entries holds the records. A key absent
 * from the payload leaves its field null, and no field is a primitive, so there is no zero
 * default. The classes hold no logic, so checks on status or on an empty list fall to the code
 * that reads them.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CompanyProfileResponse {
    /**
     * Boxed, so a missing status stays null. A JSON string that is not a number here makes Gson
     * fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    /**
     * Null when the reply has no data key, so readers must check it before touching profiles.
     */
    @SerializedName("data")
    public ProfileData data;

    public class ProfileData {
        /**
         * The records list is read from the JSON key State. Changing the annotation's value would
         * leave this list null for the same payload.
         */
        @SerializedName("State")
        public List<CompanyProfile> profiles;
    }

    public class CompanyProfile {
        /**
         * The five image slots are separate fields rather than a list, so an unused slot is null
         * or holds whatever text the payload sends.
         */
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
         * First contact person's name, photo, designation, phone and email. The fields ending in 2
         * repeat the same set for a second contact.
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

        @SerializedName("role_id")
        public Integer roleId;

        @SerializedName("sub_role_id")
        public Integer subRoleId;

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

        @SerializedName("middle_name")
        public String middleName;

        @SerializedName("surname")
        public String surname;

        /**
         * query_status and the record's own status are separate keys, read as numbers apart from
         * the outer status.
         */
        @SerializedName("query_status")
        public Integer queryStatus;

        @SerializedName("email")
        public String email;

        @SerializedName("message")
        public String message;

        @SerializedName("mobile")
        public String mobile;

        @SerializedName("id")
        public Integer id;

        @SerializedName("mobile2")
        public String mobile2;

        @SerializedName("status")
        public Integer status;

        @SerializedName("address")
        public String address;

        @SerializedName("create_by")
        public Integer createBy;

        @SerializedName("village")
        public String village;

        @SerializedName("create_ip")
        public String createIp;

        @SerializedName("city")
        public String city;

        /**
         * create_dnt stays an unparsed string, because Gson only copies the text it receives.
         */
        @SerializedName("create_dnt")
        public String createDnt;

        @SerializedName("state")
        public String state;

        @SerializedName("site_id")
        public Integer siteId;

        @SerializedName("country")
        public String country;

        @SerializedName("company_id")
        public Integer companyId;

        @SerializedName("gst_no")
        public String gstNo;

        @SerializedName("productmaster_id")
        public Integer productmasterId;

        @SerializedName("pincode")
        public String pincode;

        @SerializedName("sub_productmaster_id")
        public Integer subProductmasterId;

        /**
         * Registration and payment flags are kept as the raw integers sent, and the register and
         * expiry dates as unparsed strings.
         */
        @SerializedName("IsBusinessRegister")
        public Integer isBusinessRegister;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("BusinessRegisterDate")
        public String businessRegisterDate;

        @SerializedName("company_logo")
        public String companyLogo;

        @SerializedName("BusinessExpiryDate")
        public String businessExpiryDate;

        @SerializedName("address_1")
        public String address1;

        @SerializedName("IsPaymentReceived")
        public Integer isPaymentReceived;

        @SerializedName("address_2")
        public String address2;

        @SerializedName("SubscriptionId")
        public Integer subscriptionId;

        @SerializedName("address_3")
        public String address3;

        /**
         * city_id, state_id and country_id are numeric counterparts of the city, state and country
         * text fields, and each is read on its own.
         */
        @SerializedName("city_id")
        public Integer cityId;

        /**
         * These list fields arrive as single strings, so splitting them into items is left to the
         * caller. A JSON array under one of these keys would make Gson fail the parse.
         */
        @SerializedName("productmaster_id_list")
        public String productmasterIdList;

        @SerializedName("state_id")
        public Integer stateId;

        @SerializedName("sub_productmaster_id_list")
        public String subProductmasterIdList;

        @SerializedName("country_id")
        public Integer countryId;

        @SerializedName("work_category_list")
        public String workCategoryList;

        @SerializedName("size_list")
        public String sizeList;

        @SerializedName("company_desc")
        public String companyDesc;

        @SerializedName("company_contact_no_1")
        public String companyContactNo1;

        @SerializedName("company_contact_no_2")
        public String companyContactNo2;

        /**
         * The WhatsApp link, email and website are stored as given, with no format check.
         */
        @SerializedName("whatsapp_url")
        public String whatsappUrl;

        @SerializedName("company_email_id")
        public String companyEmailId;

        @SerializedName("company_website")
        public String companyWebsite;
    }
}
