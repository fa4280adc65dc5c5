/*
 * Decodes one reply that carries several lookup lists at once: roles, sub-roles, categories,
 * sub-categories, cities, states, countries and sizes, each under its own key inside data. Every
 * item class maps its own label key, such as role_name, city_name or size, onto a common name
 * field, so labels read the same way across lists. A list whose key is absent stays null rather
 * than empty. Ids and statuses are boxed, so they can be null as well.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MasterDataResponse {
    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public MasterData data;

    public class MasterData {
        @SerializedName("RoleMaster")
        public List<RoleItem> roles;

        @SerializedName("SubRoleMaster")
        public List<SubRoleItem> subRoles;

        /**
         * The Category key fills tileTypes and the Size key fills tileSizes. The Java names differ
         * from the keys, so match against the payload by key.
         */
        @SerializedName("Category")
        public List<CategoryItem> tileTypes;

        @SerializedName("SubCategory")
        public List<SubCategoryItem> subCategories;

        @SerializedName("City")
        public List<CityItem> cities;

        @SerializedName("State")
        public List<StateItem> states;

        @SerializedName("Country")
        public List<CountryItem> countries;

        @SerializedName("Size")
        public List<SizeItem> tileSizes;
    }

    /**
     * Category, sub-category and size items keep only id and name. Gson skips any other keys found
     * in those entries.
     */
    public class CategoryItem {
        @SerializedName("id")
        public Integer id;

        @SerializedName("product_name")
        public String name;
    }

    public class SubCategoryItem {
        @SerializedName("id")
        public Integer id;

        @SerializedName("sub_product_name")
        public String name;
    }

    public class SizeItem {
        @SerializedName("id")
        public Integer id;

        /**
         * The size label is a single text value, not a pair of numbers.
         */
        @SerializedName("size")
        public String name;
    }

    /**
     * order_by is kept as sent; nothing here sorts the list by it.
     */
    public class RoleItem {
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

        @SerializedName("role_name")
        public String name;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("order_by")
        public Integer orderBy;
    }

    public class SubRoleItem {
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

        @SerializedName("sub_role_name")
        public String name;

        @SerializedName("company_name")
        public String companyName;

        @SerializedName("order_by")
        public Integer orderBy;
    }

    /**
     * A city refers to its state and country only through the numeric state_id and country_id, not
     * through nested objects.
     */
    public class CityItem {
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
        public String name;

        @SerializedName("state_id")
        public Integer stateId;

        @SerializedName("country_id")
        public Integer countryId;

        @SerializedName("company_name")
        public String companyName;
    }

    public class StateItem {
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

        @SerializedName("state_name")
        public String name;

        /**
         * state_code is a text field kept beside the name, as country_code is for CountryItem.
         */
        @SerializedName("state_code")
        public String stateCode;

        @SerializedName("country_id")
        public Integer countryId;

        @SerializedName("company_name")
        public String companyName;
    }

    public class CountryItem {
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

        @SerializedName("country_name")
        public String name;

        @SerializedName("country_code")
        public String countryCode;

        @SerializedName("company_name")
        public String companyName;
    }
}
