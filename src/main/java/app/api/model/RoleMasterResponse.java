/*
 * Decodes a role master reply with Gson. Its data holds parent roles, child roles, a category list
 * and project types under the keys RoleMaster, SubRoleMaster, Category and SubCategory. The role
 * item classes are declared again here instead of reusing those in MasterDataResponse, so a field
 * change in one set does not carry over to the other.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RoleMasterResponse {
    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public RoleMasterData data;

    public class RoleMasterData {
        @SerializedName("RoleMaster")
        public List<RoleItem> parentRoles;

        @SerializedName("SubRoleMaster")
        public List<SubRoleItem> childRoles;

        /**
         * Typed as Object, so each category entry comes back as Gson's generic map, list or
         * primitive rather than a model instance.
         */
        @SerializedName("Category")
        public List<Object> category;

        /**
         * The SubCategory key is read into project types here, while MasterDataResponse reads the
         * same key as sub-category items.
         */
        @SerializedName("SubCategory")
        public List<ProjectTypeItem> projectTypes;
    }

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

    public class ProjectTypeItem {
        @SerializedName("query_status")
        public Integer queryStatus;

        @SerializedName("message")
        public String message;

        @SerializedName("table_name")
        public String tableName;

        /**
         * The label comes from the key list, and id is a String here while the other items use
         * Integer ids.
         */
        @SerializedName("list")
        public String name;

        @SerializedName("id")
        public String id;
    }
}
