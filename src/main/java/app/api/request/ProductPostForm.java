/*
 * Collects twenty-nine String values for a product post and hands them to Gson as one flat JSON
 * object keyed by @SerializedName. The values cover location IDs, product and size IDs, quantity,
 * an image list, a description, and post_id and like_status. The single constructor copies each
 * argument to the same-named field. Every value is a String, so qty and the IDs are sent as JSON
 * strings. Any null argument removes its key under Gson's default settings.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class ProductPostForm {
    @SerializedName("create_by")
    public String createBy;
    @SerializedName("create_ip")
    public String createIp;
    @SerializedName("create_dnt")
    public String createDnt;
    @SerializedName("flag")
    public String flag;
    @SerializedName("company_id")
    public String companyId;
    @SerializedName("status")
    public String status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("password")
    public String password;
    /**
     * city_id, state_id and country_id are three separate keys. BuyerRequirement carries only
     * city_id.
     */
    @SerializedName("city_id")
    public String cityId;
    @SerializedName("state_id")
    public String stateId;
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("requirement_type_id")
    public String requirementTypeId;
    @SerializedName("grade_id")
    public String gradeId;
    @SerializedName("productmaster_id")
    public String productmasterId;
    @SerializedName("sub_productmaster_id")
    public String subProductmasterId;
    @SerializedName("size_id")
    public String sizeId;
    @SerializedName("quantity_type_id")
    public String quantityTypeId;
    @SerializedName("sub_quantity_type_area_id")
    public String subQuantityTypeAreaId;
    @SerializedName("qty")
    public String qty;
    /**
     * image_list is a single String, not an array, so any set of images must already be encoded
     * into one string before it is passed in.
     */
    @SerializedName("image_list")
    public String imageList;
    @SerializedName("description")
    public String description;
    @SerializedName("current_dnt")
    public String currentDnt;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("trade_id")
    public String tradeId;
    @SerializedName("post_id")
    public String postId;
    @SerializedName("like_status")
    public String likeStatus;

    /**
     * With twenty-nine String parameters, position is the only guard. Argument 21 is qty, 22 is
     * image_list and 23 is description, and trade_id, post_id and like_status are the last three,
     * 27 to 29.
     */
    public ProductPostForm(String createBy, String createIp, String createDnt, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String cityId, String stateId, String countryId, String requirementTypeId, String gradeId, String productmasterId, String subProductmasterId, String sizeId, String quantityTypeId, String subQuantityTypeAreaId, String qty, String imageList, String description, String currentDnt, String userId, String verifyCall, String tradeId, String postId, String likeStatus) {
        this.createBy = createBy;
        this.createIp = createIp;
        this.createDnt = createDnt;
        this.flag = flag;
        this.companyId = companyId;
        this.status = status;
        this.siteId = siteId;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.cityId = cityId;
        this.stateId = stateId;
        this.countryId = countryId;
        this.requirementTypeId = requirementTypeId;
        this.gradeId = gradeId;
        this.productmasterId = productmasterId;
        this.subProductmasterId = subProductmasterId;
        this.sizeId = sizeId;
        this.quantityTypeId = quantityTypeId;
        this.subQuantityTypeAreaId = subQuantityTypeAreaId;
        this.qty = qty;
        this.imageList = imageList;
        this.description = description;
        this.currentDnt = currentDnt;
        this.userId = userId;
        this.verifyCall = verifyCall;
        this.tradeId = tradeId;
        this.postId = postId;
        this.likeStatus = likeStatus;
    }
}
