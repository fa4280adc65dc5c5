/*
 * Reads a privacy policy reply in which data holds a Privacy_Policy array. Each entry carries a
 * header image, one header line, one paragraph of text and the company name, along with row ids
 * and a status.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivacyPolicyResponse {
    /**
     * The top-level status is a String here. Gson stores a numeric 1 as "1", so it has to be
     * compared as text, unlike the Integer status in the sibling responses.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public PrivacyPolicyData data;
    
    public class PrivacyPolicyData {
        @SerializedName("Privacy_Policy")
        public List<PrivacyPolicyItem> privacyPolicy;
    }
    
    public class PrivacyPolicyItem {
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
        @SerializedName("company_name")
        public String companyName;
    }
}
