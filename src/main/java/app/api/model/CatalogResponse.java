/*
 * Gson maps a catalog response onto this class: the envelope's data object holds up to eleven
 * keyed arrays, and each is read into a list of its own row class. Most row classes mirror the
 * JSON row fields and add a boolean isSelected that starts false, so the loaded objects can also
 * carry a pick state. Seller posts differ: every field is a String, and images come both as one
 * string and as a nested list. A list whose key is absent stays null rather than empty.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatalogResponse {

    public class QuantityTypeItem{
        /**
         * Each row repeats query_status, message and table_name, the same keys as the envelope, so
         * per-row status can be read next to the envelope's own.
         */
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
        /**
         * A primitive boolean, so when the JSON has no "isSelected" key it stays false and every
         * freshly loaded row starts unselected until code sets it. Because of the annotation,
         * serialising the object with Gson writes the flag back out under that key.
         */
        @SerializedName("isSelected")
        public boolean isSelected;
    }
    /**
     * Declared static, unlike most siblings, so new CatalogResponse.SubCategoryItem() works
     * without a CatalogResponse instance; removing static would break any code that builds these
     * outside a response.
     */
    public static class SubCategoryItem{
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
        @SerializedName("isSelected")
        public boolean isSelected;
    }

    /**
     * Holds one element of a post's "imagelist" array, which carries a single image string.
     */
    public class SellerPostImage {
        @SerializedName("image")
        public String image;
    }

    public class CurrencyItem{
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
        @SerializedName("isSelected")
        public boolean isSelected;

    }


    public class SizeItem{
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
         * siteId and orderBy are typed Object, so with Gson's default settings a JSON number comes
         * back as a Double (order_by 3 becomes 3.0), a string stays a String, and null stays null.
         * Convert them before comparing with the Integer fields of the other rows.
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
         * Sorting sizes on this field needs a numeric conversion first, since Object values such
         * as 2.0 and "10" don't compare directly.
         */
        @SerializedName("order_by")
        public Object orderBy;
        @SerializedName("isSelected")
        public boolean isSelected;

    }


    public class GradeItem{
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
        @SerializedName("isSelected")
        public boolean isSelected;

    }

    public class RequirementTypeItem{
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
         * The JSON key is the capitalised "Requirement_Type". Gson matches names case-sensitively,
         * so a payload using "requirement_type" would leave this null.
         */
        @SerializedName("Requirement_Type")
        public String requirementType;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
        @SerializedName("isSelected")
        public boolean isSelected;
    }

    public class SubQuantityTypeArea{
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
         * An Integer here, while SellerPost.quantityTypeId is a String, so matching the two needs
         * a conversion: String.valueOf(7) equals "7", but Integer 7 never equals "7".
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
        public boolean isSelected;
    }

    public class FeaturesOrColorsItem{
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
        @SerializedName("features_or_colors")
        public String featuresOrColors;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("order_by")
        public Integer orderBy;
        @SerializedName("isSelected")
        public boolean isSelected;

    }

    /**
     * Each list is filled only when data carries its key; otherwise it stays null, so check for
     * null before iterating. An empty JSON array yields an empty list instead.
     */
    public class CatalogData{
        /**
         * CategoryItem is the one row class in these lists without isSelected, so category
         * selection can't be kept on these objects.
         */
        @SerializedName("Category")
        public List<CategoryItem> categories;
        @SerializedName("SubCategory")
        public List<SubCategoryItem> subCategories;
        /**
         * Read from the "Seller_Post" array; each element becomes a SellerPost whose fields are
         * all text.
         */
        @SerializedName("Seller_Post")
        public List<SellerPost> posts;
        @SerializedName("Requirement_Type")
        public List<RequirementTypeItem> requirementTypeList;
        @SerializedName("Grade")
        public List<GradeItem> gradeList;
        @SerializedName("Size")
        public List<SizeItem> sizeList;
        @SerializedName("Quantity_Type")
        public List<QuantityTypeItem> quantityTypeList;
        @SerializedName("Sub_Quantity_Type_Area")
        public List<SubQuantityTypeArea> subQuantityTypeAreaList;
        @SerializedName("Currency")
        public List<CurrencyItem> currency;
        @SerializedName("Features_or_Colors")
        public List<FeaturesOrColorsItem> featuresOrColorsList;
        /**
         * VerifiedUser rows carry only id, name and the isSelected flag.
         */
        @SerializedName("VerifiedUser")
        public List<VerifiedUser> verifiedUsers;
    }

    /**
     * Every field is a String. Gson's String reading also takes JSON numbers and booleans, so
     * "price": 250 arrives as "250", and ids and amounts must be parsed before arithmetic or
     * numeric comparison.
     */
    public class SellerPost {
        @SerializedName("quantity_type")
        public String quantityType;

        /**
         * "image_list" and "imagelist" are distinct keys. This one stays a raw string, while
         * imageItems below is parsed into SellerPostImage objects, and either may be null
         * depending on which key the JSON sends.
         */
        @SerializedName("image_list")
        public String imageList;

        @SerializedName("sub_quantity_type_area_id")
        public String subQuantityTypeAreaId;

        @SerializedName("area")
        public String area;

        @SerializedName("description")
        public String description;

        @SerializedName("post_dnt")
        public String postDnt;

        @SerializedName("user_id")
        public String userId;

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

        @SerializedName("role_id")
        public String roleId;

        @SerializedName("role_name")
        public String roleName;

        @SerializedName("sub_role_id")
        public String subRoleId;

        @SerializedName("sub_role_name")
        public String subRoleName;

        /**
         * The flag is kept as text, so a numeric check needs Integer.parseInt first, which throws
         * on null or non-numeric input.
         */
        @SerializedName("is_verified")
        public String isVerified;

        @SerializedName("max_image_upload")
        public String maxImageUpload;

        @SerializedName("imagelist")
        public List<SellerPostImage> imageItems;

        @SerializedName("like_or_not")
        public String likeOrNot;

        @SerializedName("id")
        public String id;

        @SerializedName("status")
        public String status;

        @SerializedName("create_by")
        public String createBy;

        @SerializedName("create_ip")
        public String createIp;

        @SerializedName("create_dnt")
        public String createDnt;

        @SerializedName("site_id")
        public String siteId;

        @SerializedName("company_id")
        public String companyId;

        @SerializedName("currency_id")
        public String currencyId;

        @SerializedName("currency")
        public String currency;

        /**
         * price and priceIncludingTax are text. Parse them only after a null check, because an
         * absent key leaves null and parsing null throws.
         */
        @SerializedName("price")
        public String price;

        @SerializedName("price_including_tax")
        public String priceIncludingTax;

        @SerializedName("features_or_colors_id")
        public String featuresOrColorsId;

        @SerializedName("features_or_colors")
        public String featuresOrColors;

        @SerializedName("requirement_type_id")
        public String requirementTypeId;

        @SerializedName("Requirement_Type")
        public String requirementType;

        @SerializedName("grade_id")
        public String gradeId;

        @SerializedName("grade")
        public String grade;

        @SerializedName("productmaster_id")
        public String productmasterId;

        @SerializedName("product_name")
        public String productName;

        @SerializedName("product_image")
        public String productImage;

        @SerializedName("sub_productmaster_id")
        public String subProductmasterId;

        @SerializedName("sub_product_name")
        public String subProductName;

        @SerializedName("sub_product_image")
        public String subProductImage;

        @SerializedName("size_id")
        public String sizeId;

        @SerializedName("size")
        public String size;

        @SerializedName("quantity_type_id")
        public String quantityTypeId;
    }

    /**
     * Static like SubCategoryItem, so instances can be created without an enclosing
     * CatalogResponse.
     */
    public static class VerifiedUser {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        @SerializedName("isSelected")
        public boolean isSelected;
    }

    public class CategoryItem{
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
     * Integer status: a non-numeric JSON value such as "ok" makes Gson throw while parsing the
     * whole response. An absent key leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    /**
     * Stays null when the key is absent or JSON null, so check it before reaching any of the
     * lists.
     */
    @SerializedName("data")
    public CatalogData data;

}
