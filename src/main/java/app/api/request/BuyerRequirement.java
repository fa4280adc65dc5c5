/*
 * Carries twenty-three String values that Gson writes as one flat JSON object, each under the key
 * in its @SerializedName, so renaming a Java field leaves the wire key unchanged. The one
 * constructor takes every value by position and only copies it into the matching public field.
 * Nothing is checked, parsed or defaulted. Because every field is a String, IDs and timestamps
 * such as create_dnt go out as JSON strings, and a null argument drops its key under Gson's
 * default settings.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class BuyerRequirement {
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
    @SerializedName("trade_id")
    public String tradeId;
    @SerializedName("is_verified")
    public String isVerified;
    @SerializedName("city_id")
    public String cityId;

    /**
     * Parameters follow the field order, and with twenty-three String parameters a swapped pair
     * still compiles, so callers must match positions exactly. For example, the fifteenth argument
     * becomes verify_call, the twenty-first trade_id and the twenty-third city_id.
     */
    public BuyerRequirement(String createBy, String createIp, String createDnt, String flag, String companyId, String status, String siteId, String email, String mobile, String password, String productmasterId, String subProductmasterId, String currentDnt, String expBuyerPostDnt, String verifyCall, String requirementTypeId, String gradeId, String sizeId, String quantityTypeId, String subQuantityTypeAreaId, String tradeId, String isVerified, String cityId) {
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
        this.tradeId = tradeId;
        this.isVerified = isVerified;
        this.cityId = cityId;
    }
}
