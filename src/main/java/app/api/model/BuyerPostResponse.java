/*
 * Maps the JSON reply of a buyer-post request onto public fields that Gson fills by their
 * @SerializedName keys; no methods run beyond deserialization. The reply is a status, message and
 * table_name envelope wrapping one data object that holds eleven lists: the buyer posts plus rows
 * for categories, sub-categories, requirement types, grades, sizes, quantity types, sub-quantity
 * areas, trades, cities and verified users. Most of those rows share the query_status, message,
 * table_name, id, status, site_id and company_id columns. A BuyerPostItem points back to them
 * through id fields such as size_id, grade_id and city_id, and also holds name fields such as
 * size, grade and city_name.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level Gson target; any envelope key missing from the JSON leaves its field null, so check
 * status and data for null before reading the lists.
 */
public class BuyerPostResponse {

    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public BuyerPostData data;

    /**
     * An inner (non-static) class, as are most row types here, so building one by hand in Java
     * needs an enclosing BuyerPostResponse (outer.new BuyerPostData()). A list whose key is
     * missing from the reply stays null, not empty.
     */
    public class BuyerPostData {
        @SerializedName("Category")
        public List<CategoryItem> category;

        @SerializedName("SubCategory")
        public List<SubCategoryItem> subCategories;

        /**
         * Key Buyer_Post holds the post rows; their size_id, grade_id, city_id and similar fields
         * hold ids of the kind listed in the Size, Grade and City lists.
         */
        @SerializedName("Buyer_Post")
        public List<BuyerPostItem> buyerPosts;


        @SerializedName("Requirement_Type")
        public List<RequirementTypeItem> requirementTypes;

        @SerializedName("Grade")
        public List<GradeItem> grades;

        @SerializedName("Size")
        public List<SizeItem> sizes;

        @SerializedName("Quantity_Type")
        public List<QuantityTypeItem> quantityTypes;

        /**
         * Area rows name their quantity type through quantity_type_id, so this list can be
         * narrowed to the areas whose quantityTypeId equals a chosen QuantityTypeItem.itemId.
         */
        @SerializedName("Sub_Quantity_Type_Area")
        public List<SubQuantityAreaItem> subQuantityTypeAreas;

        @SerializedName("Trade")
        public List<TradeItem> trades;

        @SerializedName("City")
        public List<CityItem> cities;

        /**
         * Uses the static VerifiedUser type, so these rows can be created without an enclosing
         * response.
         */
        @SerializedName("VerifiedUser")
        public List<VerifiedUser> verifiedUsers;
    }


    /**
     * Its Requirement_Type key holds the text of one row, distinct from the same-named list key
     * one level up in BuyerPostData.
     */
    public class RequirementTypeItem {
        @SerializedName("query_status")
        public Integer queryStatus;

        @SerializedName("message")
        public String message;

        @SerializedName("table_name")
        public String tableName;

        /**
         * The JSON key id lands in itemId here and in the other row types, so a match against
         * BuyerPostItem.requirementTypeId compares with itemId.
         */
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

        /**
         * Primitive boolean: when the key is absent Gson leaves it false, and as a public mutable
         * field it can be changed after parsing.
         */
        @SerializedName("isSelected")
        public boolean selected;
    }


    /**
     * Static nested class holding only id, name and the isSelected flag, without the shared status
     * columns of the other rows.
     */
    public static class VerifiedUser {
        @SerializedName("id")
        public Integer userId;

        @SerializedName("name")
        public String userName;

        @SerializedName("isSelected")
        public boolean selected;
    }

    public class GradeItem {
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
        public String gradeName;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("order_by")
        public Integer orderBy;

        @SerializedName("isSelected")
        public boolean selected;
    }

    /**
     * City rows carry their state and country ids, names and codes inline; unlike most rows here
     * they have no order_by.
     */
    public class CityItem {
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

        @SerializedName("isSelected")
        public boolean selected;
    }

    public class QuantityTypeItem {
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

        @SerializedName("isSelected")
        public boolean selected;
    }

    public class TradeItem {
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

        @SerializedName("isSelected")
        public boolean selected;
    }

    public class SubQuantityAreaItem {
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

        /**
         * Links this area to QuantityTypeItem.itemId; BuyerPostItem stores a chosen area as
         * sub_quantity_type_area_id.
         */
        @SerializedName("quantity_type_id")
        public Integer quantityTypeId;

        @SerializedName("area")
        public String area;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("order_by")
        public Integer orderBy;

        @SerializedName("isSelected")
        public boolean selected;
    }

    /**
     * Size rows carry both productmaster_id and sub_productmaster_id, the same keys that
     * BuyerPostItem uses.
     */
    public class SizeItem {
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

        /**
         * Typed Object, so Gson accepts any JSON value: with its default settings a number arrives
         * as a Double (7 becomes 7.0), a string as a String and null as null, so cast only after
         * checking the type.
         */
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

        /**
         * Also Object under the same Double-for-numbers rule, so ordering sizes by this field
         * needs a cast and a null check.
         */
        @SerializedName("order_by")
        public Object orderBy;

        @SerializedName("isSelected")
        public boolean selected;
    }

    /**
     * Static nested class, which HomeDataResponse also uses for its SubCategoryMaster list; it
     * holds five image fields, sub_product_image plus image2 to image5.
     */
    public static class SubCategoryItem {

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

        /**
         * Shares the productmaster_id key with SizeItem and BuyerPostItem, so rows of all three
         * can be grouped by that value.
         */
        @SerializedName("productmaster_id")
        public Integer productMasterId;

        @SerializedName("isSelected")
        public boolean selected;
    }

    /**
     * Element of BuyerPostItem.imageItems; each entry is a JSON object with a single image key.
     */
    public class ImageItem {
        @SerializedName("image")
        public String image;
    }

    /**
     * Unlike the other rows it has no isSelected field; HomeDataResponse reuses it for
     * CategoryMaster, so renaming a key here changes that list too.
     */
    public class CategoryItem {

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

        @SerializedName("product_name")
        public String productName;

        @SerializedName("product_image")
        public String productImage;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("order_by")
        public Integer orderBy;
    }

    /**
     * One buyer post: the requirement details (size, quantity type, area, grade, requirement type,
     * product), the posting company's contact data and its city, state and country, most of them
     * as an id with a name beside it.
     */
    public class BuyerPostItem {
        @SerializedName("size_id")
        public Integer sizeId;

        @SerializedName("size")
        public String size;

        @SerializedName("quantity_type_id")
        public Integer quantityTypeId;

        @SerializedName("quantity_type")
        public String quantityType;

        /**
         * image_list is read as a single string and is separate from the imagelist key below,
         * which Gson parses into ImageItem objects; a JSON string under imagelist makes parsing
         * fail.
         */
        @SerializedName("image_list")
        public String imageList;

        @SerializedName("sub_quantity_type_area_id")
        public Integer subQuantityTypeAreaId;

        @SerializedName("area")
        public String area;

        /**
         * Quantity arrives as a String, so any arithmetic has to parse it first and handle text
         * that is not a number.
         */
        @SerializedName("qty")
        public String qty;

        @SerializedName("description")
        public String description;

        @SerializedName("post_dnt")
        public String postDate;

        @SerializedName("user_id")
        public Integer userId;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("company_logo")
        public String companyLogo;

        @SerializedName("company_contact_no_1")
        public String companyContactNo1;

        @SerializedName("company_contact_no_2")
        public String companyContactNo2;

        @SerializedName("company_email_id")
        public String companyEmailId;

        @SerializedName("company_website")
        public String companyWebsite;

        @SerializedName("sub_role_name")
        public String subRoleName;

        /**
         * is_verified is a String here but an Integer in HomeDataResponse.CompanyItem, so compare
         * it as text, not as a number.
         */
        @SerializedName("is_verified")
        public String isVerified;

        @SerializedName("trade_name")
        public String tradeName;

        @SerializedName("like_or_not")
        public String likeOrNot;

        @SerializedName("imagelist")
        public List<ImageItem> imageItems;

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

        /**
         * The three create_* fields are Object, so Gson keeps whatever JSON type arrives in its
         * generic form (numbers as Double, objects as maps).
         */
        @SerializedName("create_by")
        public Object createBy;

        @SerializedName("create_ip")
        public Object createIp;

        @SerializedName("create_dnt")
        public Object createDate;

        @SerializedName("site_id")
        public Integer siteId;

        @SerializedName("company_id")
        public Integer companyId;

        @SerializedName("city_id")
        public Integer cityId;

        @SerializedName("city_name")
        public String cityName;

        @SerializedName("state_id")
        public Integer stateId;

        @SerializedName("state_name")
        public String stateName;

        @SerializedName("country_id")
        public Integer countryId;

        @SerializedName("country_name")
        public String countryName;

        @SerializedName("requirement_type_id")
        public Integer requirementTypeId;

        /**
         * Same Requirement_Type key as RequirementTypeItem, giving the text that belongs to
         * requirementTypeId.
         */
        @SerializedName("Requirement_Type")
        public String requirementType;

        @SerializedName("grade_id")
        public Integer gradeId;

        @SerializedName("grade")
        public String grade;

        @SerializedName("productmaster_id")
        public Integer productMasterId;

        @SerializedName("product_name")
        public String productName;

        @SerializedName("product_image")
        public String productImage;

        @SerializedName("sub_productmaster_id")
        public Integer subProductMasterId;

        @SerializedName("sub_product_name")
        public String subProductName;

        @SerializedName("sub_product_image")
        public String subProductImage;
    }
}
