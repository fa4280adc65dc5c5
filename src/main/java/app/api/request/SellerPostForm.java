/*
 * Collects twenty-nine constructor arguments for a seller's post, which Gson serializes as one
 * flat JSON object under the annotated keys. They cover pricing (currency_id, price,
 * price_including_tax), product and size IDs, images, a description, an expiry timestamp, and
 * post_id and like_status. Price figures are Strings, so they go out as JSON strings exactly as
 * the caller formatted them. The constructor copies each argument to its field and checks nothing.
 * Gson's defaults drop null values from the output.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class SellerPostForm {
    @SerializedName("trade_id")
    public String tradeId;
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
    @SerializedName("currency_id")
    public String currencyId;
    /**
     * price and price_including_tax are independent fields, and nothing here derives one from the
     * other, so the caller supplies both.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("price_including_tax")
    public String priceIncludingTax;
    @SerializedName("features_or_colors_id")
    public String featuresOrColorsId;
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
    @SerializedName("image_list")
    public String imageList;
    @SerializedName("description")
    public String description;
    @SerializedName("current_dnt")
    public String currentDnt;
    /**
     * This key is exp_seller_post_dnt, where the buyer forms use exp_buyer_post_dnt. It is a
     * String, so its date format is whatever the caller supplies.
     */
    @SerializedName("exp_seller_post_dnt")
    public String expSellerPostDnt;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("post_id")
    public String postId;
    @SerializedName("like_status")
    public String likeStatus;

    /**
     * The first ten arguments match ProductPostForm's, but the lists diverge from the eleventh.
     * Here arguments 11 to 13 are currency_id, price and price_including_tax, where
     * ProductPostForm has city_id, state_id and country_id. Both lists end with post_id and
     * like_status at 28 and 29.
     */
    public SellerPostForm(String createBy, String createIp, String createDnt, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String currencyId, String price, String priceIncludingTax, String featuresOrColorsId, String requirementTypeId, String gradeId, String productmasterId, String subProductmasterId, String sizeId, String quantityTypeId, String subQuantityTypeAreaId, String imageList, String description, String currentDnt, String expSellerPostDnt, String userId, String verifyCall, String postId, String likeStatus) {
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
        this.currencyId = currencyId;
        this.price = price;
        this.priceIncludingTax = priceIncludingTax;
        this.featuresOrColorsId = featuresOrColorsId;
        this.requirementTypeId = requirementTypeId;
        this.gradeId = gradeId;
        this.productmasterId = productmasterId;
        this.subProductmasterId = subProductmasterId;
        this.sizeId = sizeId;
        this.quantityTypeId = quantityTypeId;
        this.subQuantityTypeAreaId = subQuantityTypeAreaId;
        this.imageList = imageList;
        this.description = description;
        this.currentDnt = currentDnt;
        this.expSellerPostDnt = expSellerPostDnt;
        this.userId = userId;
        this.verifyCall = verifyCall;
        this.postId = postId;
        this.likeStatus = likeStatus;
    }
}
