/*
 * Reads a terms-and-conditions reply in which data holds a Terms_Conditions array. Each entry has
 * a header image, a header line, one paragraph, a cancellation refund amount and the company name,
 * plus row ids and a status.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TermsConditionsResponse {
    /**
     * This status is an Integer, while the privacy policy, feedback, login and sign-up replies
     * read the same key as a String.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public TermsConditionsData data;
    
    public class TermsConditionsData {
        @SerializedName("Terms_Conditions")
        public List<TermsConditionsItem> termsConditions;
    }
    
    public class TermsConditionsItem {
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
        @SerializedName("paragraph1")
        public String paragraph1;
        /**
         * The amount is a Double, so a whole number such as 100 becomes 100.0. A missing key
         * leaves it null rather than zero.
         */
        @SerializedName("cancellation_return_amount")
        public Double cancellationReturnAmount;
        @SerializedName("company_name")
        public String companyName;
    }
}
