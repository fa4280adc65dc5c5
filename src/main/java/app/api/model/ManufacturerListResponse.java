/*
 * Gson model of manufacturer records. Gson fills each Manufacturer field from the JSON key named
 * in its @SerializedName, so the Java field name never has to match the key. A key that is absent
 * from the JSON leaves its field null. The outer class only encloses the nested type.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManufacturerListResponse {

    /**
     * One manufacturer's page, as Select_Company_Wise_Manufacturer lists it.
     */
    public class Manufacturer {
        /**
         * The key string decides what gets parsed. Renaming a Java field is harmless, but changing
         * the annotation text makes Gson read a different key.
         */
        @SerializedName("company_name")
        public String name;
        @SerializedName("role_name")
        public String roleName;
        @SerializedName("sub_role_name")
        public String subRoleName;
        @SerializedName("address_1")
        public String address;
        @SerializedName("city")
        public String city;
        @SerializedName("state")
        public String state;
        @SerializedName("company_contact_no_1")
        public String phone;
        @SerializedName("company_email_id")
        public String email;
        @SerializedName("company_website")
        public String website;
        /**
         * The whatsapp_url value lands in the field named link.
         */
        @SerializedName("whatsapp_url")
        public String link;
        @SerializedName("company_desc")
        public String description;
        @SerializedName("company_logo")
        public String logo;
        /**
         * It is an Integer rather than an int, so a reply without is_verified leaves null here
         * instead of 0.
         */
        @SerializedName("is_verified")
        public Integer verified;
        /**
         * Entries of size_list are parsed with ManufacturerResponse2.ManufacturerSize, so that
         * class's annotations decide their keys.
         */
        @SerializedName("size_list")
        public List<ManufacturerResponse2.ManufacturerSize> sizes;
        /**
         * The images arrive as five separate keys, not as an array, so each one keeps its own
         * field and any of them can be null on its own.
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
         * The first contact person is read from the keys ending in 1.
         */
        @SerializedName("contact_person_name1")
        public String contactName;
        @SerializedName("contact_person_designation1")
        public String contactRole;
        @SerializedName("contact_person_contact_no_1")
        public String contactPhone;
        @SerializedName("contact_person_email_id_1")
        public String contactEmail;
        @SerializedName("contact_person_photo1")
        public String contactImage;
        /**
         * The second contact person uses the same keys ending in 2, and they are filled
         * independently of the first.
         */
        @SerializedName("contact_person_name2")
        public String secondContactName;
        @SerializedName("contact_person_designation2")
        public String secondContactRole;
        @SerializedName("contact_person_contact_no_2")
        public String secondContactPhone;
        @SerializedName("contact_person_email_id_2")
        public String secondContactEmail;
        @SerializedName("contact_person_photo2")
        public String secondContactImage;
    }
}
