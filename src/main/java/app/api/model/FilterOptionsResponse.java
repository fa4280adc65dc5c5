/*
 * Maps the JSON reply that supplies filter options onto public fields that Gson fills by
 * @SerializedName key, with no methods of its own. The reply uses the same status, message and
 * table_name envelope as the buyer-post reply, and its data object holds ten lists: categories,
 * sub-categories, cities, requirement types, grades, sizes, quantity types, sub-quantity areas,
 * buyers and trades. Its row types have the same columns as the BuyerPostResponse rows but no
 * isSelected flag, and its categories use a smaller shape with id, product_name and type.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope fields stay null when their keys are absent, so check status and data before reading
 * any list.
 */
public class FilterOptionsResponse {

    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public FilterData data;

    /**
     * An inner class like every type in this file, so building one by hand needs an enclosing
     * FilterOptionsResponse; missing list keys leave null lists, not empty ones.
     */
    public class FilterData {
        /**
         * The product categories, the parents of SubCategory (productmaster_id).
         */
        @SerializedName("Category")
        public List<CategoryDetail> mainCategories;
        @SerializedName("SubCategory")
        public List<SubCategoryDetail> subCategories;
        @SerializedName("City")
        public List<CityDetail> cities;
        @SerializedName("Requirement_Type")
        public List<RequirementTypeDetail> requirementTypes;
        @SerializedName("Grade")
        public List<GradeDetail> grades;
        @SerializedName("Size")
        public List<SizeDetail> sizes;
        @SerializedName("Quantity_Type")
        public List<QuantityTypeDetail> quantityTypes;
        @SerializedName("Sub_Quantity_Type_Area")
        public List<SubQuantityAreaOption> subQuantityTypeAreas;
        /**
         * Buyer rows map only envelope-style keys, so Gson skips any other columns that a buyer
         * row in the JSON carries.
         */
        @SerializedName("Buyer")
        public List<BuyerSummary> buyers;
        @SerializedName("Trade")
        public List<TradeDetail> trades;
    }

    /**
     * Holds only query_status, message and table_name; no id or name is mapped, so a row cannot
     * tell one buyer from another.
     */
    public class BuyerSummary {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
    }

    public class CityDetail {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        /**
         * JSON id lands in itemId, as in the other row types here; CategoryDetail instead keeps
         * the name id.
         */
        @SerializedName("id")
        public Integer itemId;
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

    /**
     * Same columns as BuyerPostResponse.SubCategoryItem except isSelected, so moving data between
     * the two is a field-by-field copy.
     */
    public class SubCategoryDetail {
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
        @SerializedName("sub_product_name")
        public String subProductName;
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
        @SerializedName("productmaster_id")
        public Integer productMasterId;
    }

    public class RequirementTypeDetail {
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
        @SerializedName("Requirement_Type")
        public String requirementType;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
    }

    public class GradeDetail {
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
        @SerializedName("grade")
        public String grade;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
    }

    /**
     * The only row type here with Object fields, site_id and order_by; with Gson's default
     * settings a number there arrives as a Double, for example 2 as 2.0.
     */
    public class SizeDetail {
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
        public Object siteId;
        @SerializedName("company_id")
        public Integer companyId;
        @SerializedName("size")
        public String size;
        @SerializedName("productmaster_id")
        public Integer productMasterId;
        @SerializedName("sub_productmaster_id")
        public Integer subProductMasterId;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Object orderBy;
    }

    public class QuantityTypeDetail {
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
        @SerializedName("quantity_type")
        public String quantityType;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
    }

    /**
     * Area options carry quantity_type_id, which matches QuantityTypeDetail.itemId, so this list
     * can be filtered once a quantity type is chosen.
     */
    public class SubQuantityAreaOption {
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
        @SerializedName("quantity_type_id")
        public Integer quantityTypeId;
        @SerializedName("area")
        public String area;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
    }

    public class TradeDetail {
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
        @SerializedName("trade_name")
        public String tradeName;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
    }

    /**
     * A product category; the buyer-post form lists those whose type equals its userType.
     */
    public class CategoryDetail {
        /**
         * Maps the JSON id straight to id, not to itemId as the other types in this file do.
         */
        @SerializedName("id")
        public Integer id;
        /**
         * product_name is read into name; any other keys a category row carries in the JSON have
         * no field, and Gson skips them.
         */
        @SerializedName("product_name")
        public String name;
        /**
         * Primitive int, so an absent type key yields 0 rather than null; such a category then
         * matches a userType of 0.
         */
        @SerializedName("type")
        public int type;
    }
}
