/*
 * Carries company registration data as the JSON body of registerCompanyDetails, through the same
 * endpoint as CompanyProfileRequest. All 34 fields are String, so flag and status travel as JSON
 * strings, and the constructor sets every field in declaration order. It adds location and role
 * ids that the profile body lacks, and it has none of the profile's description, extra-address or
 * contact-person fields.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class CompanyRegistrationRequest {

    @SerializedName("create_by")
    public String createBy;
    @SerializedName("create_ip")
    public String createIp;
    @SerializedName("create_dnt")
    public String createDnt;
    /**
     * String here, so "1" is sent quoted; changing the type to Integer would change the JSON type
     * with it.
     */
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
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("company_logo")
    public String companyLogo;
    @SerializedName("address_1")
    public String address1;
    @SerializedName("sub_productmaster_id_list")
    public String subProductMasterIdList;
    @SerializedName("size_list")
    public String sizeList;
    @SerializedName("company_contact_no_1")
    public String companyContactNo1;
    @SerializedName("company_contact_no_2")
    public String companyContactNo2;
    @SerializedName("company_email_id")
    public String companyEmailId;
    /**
     * image1 to image5 are strings only; no file data is carried in this body.
     */
    @SerializedName("image1")
    public String image1;
    @SerializedName("image2")
    public String image2;
    @SerializedName("image3")
    public String image3;
    @SerializedName("image4")
    public String image4;
    @SerializedName("image5")
    public String image5;
    /**
     * Role and sub role are sent as names here and again as ids in role_id and sub_role_id, so
     * both forms go out side by side.
     */
    @SerializedName("role_name")
    public String roleName;
    @SerializedName("sub_role_name")
    public String subRoleName;
    /**
     * City, state and country each go out as a name-and-id pair, six keys in all; a null in either
     * half drops only that key.
     */
    @SerializedName("city")
    public String city;
    @SerializedName("city_id")
    public String cityId;
    @SerializedName("state")
    public String state;
    @SerializedName("state_id")
    public String stateId;
    @SerializedName("country")
    public String country;
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("role_id")
    public String roleId;
    @SerializedName("sub_role_id")
    public String subRoleId;

    /**
     * The 34 String parameters follow field order, and because every type matches, swapping say
     * cityId and state compiles and sends wrong values. roleName precedes subRoleName, the reverse
     * of CompanyProfileRequest.
     */
    public CompanyRegistrationRequest(String createBy, String createIp, String createDnt, String flag, String companyId,
                                      String status, String siteId, String email, String mobile, String password, String companyName,
                                      String companyLogo, String address1, String subProductMasterIdList, String sizeList,
                                      String companyContactNo1, String companyContactNo2, String companyEmailId, String image1,
                                      String image2, String image3, String image4, String image5, String roleName, String subRoleName,
                                      String city, String cityId, String state, String stateId, String country, String countryId,
                                      String verifyCall, String roleId, String subRoleId) {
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
        this.companyName = companyName;
        this.companyLogo = companyLogo;
        this.address1 = address1;
        this.subProductMasterIdList = subProductMasterIdList;
        this.sizeList = sizeList;
        this.companyContactNo1 = companyContactNo1;
        this.companyContactNo2 = companyContactNo2;
        this.companyEmailId = companyEmailId;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.roleName = roleName;
        this.subRoleName = subRoleName;
        this.city = city;
        this.cityId = cityId;
        this.state = state;
        this.stateId = stateId;
        this.country = country;
        this.countryId = countryId;
        this.verifyCall = verifyCall;
        this.roleId = roleId;
        this.subRoleId = subRoleId;
    }
}
