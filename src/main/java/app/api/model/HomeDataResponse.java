/*
 * Maps the JSON reply for the home screen onto public fields that Gson fills through
 * @SerializedName keys. Its data object gathers seven lists: app version rows, payment status,
 * slider entries, categories, sub-categories, company profiles and manufacturers with their
 * companies. The category and sub-category rows reuse BuyerPostResponse.CategoryItem and
 * SubCategoryItem, so a change to those types also changes how this reply parses.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeDataResponse {

    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public HomeData data;

    public class HomeData {
        @SerializedName("AppMaster")
        public List<AppVersion> appMasters;
        /**
         * The UserMaster key is read into PaymentStatus rows, which map only the payment flag and
         * expiry date besides the envelope keys.
         */
        @SerializedName("UserMaster")
        public List<PaymentStatus> userMasters;
        @SerializedName("SliderMaster")
        public List<SliderItem> sliderMasters;
        /**
         * CategoryItem is an inner class of BuyerPostResponse while SubCategoryItem is static, so
         * only a hand-built CategoryItem needs an enclosing BuyerPostResponse.
         */
        @SerializedName("CategoryMaster")
        public List<BuyerPostResponse.CategoryItem> categoryMasters;
        @SerializedName("SubCategoryMaster")
        public List<BuyerPostResponse.SubCategoryItem> subCategoryMasters;
        @SerializedName("CompanyProfile")
        public List<CompanyProfile> companyProfiles;
        @SerializedName("ManufacturerList")
        public List<ManufacturerItem> manufacturerList;
    }

    /**
     * Each manufacturer entry nests its own company_list; sub_productmaster_id is a String here
     * but an Integer on the BuyerPostResponse rows, so compare it as text.
     */
    public class ManufacturerItem {
        @SerializedName("sub_productmaster_name")
        public String subProductMasterName;
        @SerializedName("sub_productmaster_id")
        public String subProductMasterId;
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
        @SerializedName("company_list")
        public List<CompanyItem> companyList;
    }

    public class CompanyItem {
        @SerializedName("company_id")
        public String companyId;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("company_logo")
        public String companyLogo;
        /**
         * is_verified is an Integer here but a String on BuyerPostResponse.BuyerPostItem.
         */
        @SerializedName("is_verified")
        public Integer isVerified;
    }

    public class PaymentStatus {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("IsPaymentReceived")
        public Integer isPaymentReceived;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        /**
         * The expiry date stays a raw String; nothing parses it as a date during deserialization.
         */
        @SerializedName("BusinessExpiryDate")
        public String businessExpiryDate;
    }

    public class CompanyProfile {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        @SerializedName("company_logo")
        public String companyLogo;
    }

    public class SliderItem {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        @SerializedName("id")
        public Integer itemId;
        @SerializedName("status")
        public Integer status;
        @SerializedName("site_id")
        public Integer siteId;
        @SerializedName("company_id")
        public Integer companyId;
        @SerializedName("slider_name")
        public String sliderName;
        @SerializedName("slider_image")
        public String sliderImage;
        @SerializedName("slider_header_1")
        public String sliderHeader1;
        @SerializedName("slider_header_2")
        public String sliderHeader2;
        @SerializedName("order_by")
        public Integer orderBy;
        @SerializedName("company_name")
        public String companyName;
    }

    public class AppVersion {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        /**
         * An Integer that is null when the key is absent, so unbox it only after a null check.
         */
        @SerializedName("app_version")
        public Integer appVersion;
        @SerializedName("app_url")
        public String appUrl;
        @SerializedName("app_update_status")
        public Integer appUpdateStatus;
    }
}
