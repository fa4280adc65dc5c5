/*
 * Gson maps a lookup response onto this class; its data object holds keyed arrays of reference
 * rows for sub-categories, cities, requirement types, grades, sizes, quantity types and their
 * areas, currencies, features or colours, and sellers. The row classes match those in the catalog
 * response but lack the isSelected flag, and city rows add state and country ids, names and codes.
 * Category is read untyped, and seller rows keep only the status fields. A list whose key is
 * missing stays null.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LookupResponse {

    public class QuantityTypeAreaEntry{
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
        @SerializedName("quantity_type_id")
        public Integer quantityTypeId;
        @SerializedName("area")
        public String area;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;

    }

    /**
     * Each city row carries state and country ids, names and codes together, so one row is enough
     * to show a full place without joining another list.
     */
    public class CityEntry{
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
        @SerializedName("city_name")
        public String cityName;
        @SerializedName("state_id")
        public Integer stateId;
        @SerializedName("country_id")
        public Integer countryId;
        @SerializedName("state_name")
        public String stateName;
        @SerializedName("state_code")
        public String stateCode;
        @SerializedName("country_name")
        public String countryName;
        @SerializedName("country_code")
        public String countryCode;
        @SerializedName("company_name")
        public String companyName;

    }

    public class SubCategoryEntry{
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
        @SerializedName("sub_product_name")
        public String subProductName;
        @SerializedName("productmaster_id")
        public Integer productmasterId;
        @SerializedName("sub_product_image")
        public String subProductImage;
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
        @SerializedName("order_by")
        public Integer orderBy;

    }

    public class CurrencyEntry{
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
        @SerializedName("currency")
        public String currency;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;

    }



    /**
     * Maps only query_status, message and table_name, so any other keys in seller elements are
     * dropped during parsing; reading seller details needs new annotated fields here.
     */
    public class SellerItem{
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;

    }


    public class SizeEntry{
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
        /**
         * siteId and orderBy are Object-typed as in CatalogResponse.SizeItem, so a JSON number
         * arrives as a Double, e.g. 5 becomes 5.0.
         */
        @SerializedName("site_id")
        public Object siteId;
        @SerializedName("company_id")
        public Integer companyId;
        @SerializedName("size")
        public String size;
        @SerializedName("productmaster_id")
        public Integer productmasterId;
        @SerializedName("sub_productmaster_id")
        public Integer subProductmasterId;
        @SerializedName("company_name")
        public String companyName;
        /**
         * Sorting on this needs conversion first, since Object values aren't Comparable with each
         * other.
         */
        @SerializedName("order_by")
        public Object orderBy;

    }


    public class GradeEntry{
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
        @SerializedName("grade")
        public String grade;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;

    }

    public class RequirementTypeEntry{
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
        @SerializedName("Requirement_Type")
        public String requirementType;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;

    }


    public class QuantityTypeEntry{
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
        @SerializedName("quantity_type")
        public String quantityType;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;

    }




    public class FeaturesEntry{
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
        /**
         * The snake_case key "features_or_colors" here differs from the capitalised list key
         * "Features_or_Colors" in LookupData; both must match exactly.
         */
        @SerializedName("features_or_colors")
        public String featuresOrColors;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;

    }

    /**
     * Each list is null unless data carries its key. This class has "City" and "Seller" keys,
     * where CatalogData has "Seller_Post" and "VerifiedUser" instead.
     */
    public class LookupData{
        /**
         * List<Object>: with Gson's default settings each JSON object element becomes a
         * LinkedTreeMap keyed by field name, with numbers as Double, so ((Map<?, ?>)
         * item).get("id") gives 4.0 for id 4.
         */
        @SerializedName("Category")
        public List<Object> category;
        @SerializedName("SubCategory")
        public List<SubCategoryEntry> subCategory;
        /**
         * Read from the "City" array; the list stays null when the key is absent.
         */
        @SerializedName("City")
        public List<CityEntry> city;
        @SerializedName("Requirement_Type")
        public List<RequirementTypeEntry> requirementType;
        @SerializedName("Grade")
        public List<GradeEntry> grade;
        @SerializedName("Size")
        public List<SizeEntry> size;
        @SerializedName("Quantity_Type")
        public List<QuantityTypeEntry> quantityType;
        @SerializedName("Sub_Quantity_Type_Area")
        public List<QuantityTypeAreaEntry> quantityTypeArea;
        @SerializedName("Currency")
        public List<CurrencyEntry> currency;
        @SerializedName("Features_or_Colors")
        public List<FeaturesEntry> features;
        @SerializedName("Seller")
        public List<SellerItem> seller;
    }

    /**
     * If the JSON value isn't numeric, Gson throws while parsing the whole response. An absent key
     * leaves null, which throws if unboxed into an int.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    /**
     * Null when the key is absent, so check it before any list access.
     */
    @SerializedName("data")
    public LookupData data;

}
