/*
 * Gson maps a response envelope onto this class: top-level status, message and table name, then a
 * data object whose "Select_About_Us" array becomes a list of AboutUsEntry rows. Keys that the
 * JSON lacks leave their fields null. Keys with no matching @SerializedName are ignored. Each row
 * repeats its own query status, message and table name besides its numbered header texts,
 * paragraphs and images.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AboutUsResponse {

    /**
     * A non-static inner class, so code that builds a row by hand needs an enclosing instance, as
     * in response.new AboutUsEntry().
     */
    public class AboutUsEntry{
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
        @SerializedName("header_image")
        public String headerImage;
        @SerializedName("header_text1")
        public String headerText1;
        @SerializedName("header_text2")
        public String headerText2;
        @SerializedName("header_text3")
        public String headerText3;
        @SerializedName("header_text4")
        public String headerText4;
        @SerializedName("header_text5")
        public String headerText5;
        /**
         * Keys paragraph1 to paragraph7 map one-to-one to these slots, and a slot the JSON omits
         * stays null, so check each for null before display.
         */
        @SerializedName("paragraph1")
        public String paragraph1;
        @SerializedName("paragraph2")
        public String paragraph2;
        @SerializedName("paragraph3")
        public String paragraph3;
        @SerializedName("paragraph4")
        public String paragraph4;
        @SerializedName("paragraph5")
        public String paragraph5;
        @SerializedName("paragraph6")
        public String paragraph6;
        @SerializedName("paragraph7")
        public String paragraph7;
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
        @SerializedName("company_name")
        public String companyName;

    }

    public class AboutUsData{
        @SerializedName("Select_About_Us")
        public List<AboutUsEntry> aboutUsEntryList;
    }

    /**
     * Typed String, unlike the Integer status of the other envelopes. Gson's String reading also
     * accepts a JSON number, so "status": 1 arrives as "1".
     */
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public AboutUsData data;
}
