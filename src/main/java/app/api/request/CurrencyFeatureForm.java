/*
 * Holds twenty-three String values for Gson to serialize. The first twenty keys are the same as
 * BuyerRequirement's, in the same order, but the list ends in is_verified, currency_id and
 * features_or_colors_id instead of trade_id, is_verified and city_id. Each field maps to the JSON
 * key in its annotation. The constructor only assigns arguments to fields, with no checks or
 * defaults. Under Gson's default settings, passing null for a value removes its key from the body.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class CurrencyFeatureForm {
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
    @SerializedName("productmaster_id")
    public String productmasterId;
    @SerializedName("sub_productmaster_id")
    public String subProductmasterId;
    @SerializedName("current_dnt")
    public String currentDnt;
    @SerializedName("exp_buyer_post_dnt")
    public String expBuyerPostDnt;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("requirement_type_id")
    public String requirementTypeId;
    @SerializedName("grade_id")
    public String gradeId;
    @SerializedName("size_id")
    public String sizeId;
    @SerializedName("quantity_type_id")
    public String quantityTypeId;
    @SerializedName("sub_quantity_type_area_id")
    public String subQuantityTypeAreaId;
    @SerializedName("is_verified")
    public String isVerified;
    @SerializedName("currency_id")
    public String currencyId;
    @SerializedName("features_or_colors_id")
    public String featuresOrColorsId;

    /**
     * The first twenty positions match BuyerRequirement's constructor, so a call copied from there
     * still compiles, but the tail shifts. Argument 21 becomes is_verified instead of trade_id,
     * and argument 22 becomes currency_id instead of is_verified.
     */
    public CurrencyFeatureForm(String createBy, String createIp, String createDnt, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String productmasterId, String subProductmasterId, String currentDnt, String expBuyerPostDnt, String verifyCall, String requirementTypeId, String gradeId, String sizeId, String quantityTypeId, String subQuantityTypeAreaId, String isVerified, String currencyId, String featuresOrColorsId) {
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
        this.productmasterId = productmasterId;
        this.subProductmasterId = subProductmasterId;
        this.currentDnt = currentDnt;
        this.expBuyerPostDnt = expBuyerPostDnt;
        this.verifyCall = verifyCall;
        this.requirementTypeId = requirementTypeId;
        this.gradeId = gradeId;
        this.sizeId = sizeId;
        this.quantityTypeId = quantityTypeId;
        this.subQuantityTypeAreaId = subQuantityTypeAreaId;
        this.isVerified = isVerified;
        this.currencyId = currencyId;
        this.featuresOrColorsId = featuresOrColorsId;
    }
}
