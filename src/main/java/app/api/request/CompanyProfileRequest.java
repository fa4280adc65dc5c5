/*
 * Carries a full company profile as the JSON body of registerCompany. One constructor sets all 44
 * public fields, and Gson writes each under its @SerializedName key. Three fields are Integer and
 * go out as JSON numbers while the rest go as strings, which sets this body apart from
 * CompanyRegistrationRequest, posted to the same endpoint. Any field left null is omitted from the
 * JSON, because ApiClient's Gson does not serialize nulls.
 */
package app.api.request;

import com.google.gson.annotations.SerializedName;

public class CompanyProfileRequest {

    @SerializedName("create_by")
    public String createBy;
    @SerializedName("create_ip")
    public String createIp;
    @SerializedName("create_dnt")
    public String createDnt;
    /**
     * Integer, so flag 2 is sent as "flag":2, not as the "flag":"2" that
     * CompanyRegistrationRequest sends.
     */
    @SerializedName("flag")
    public Integer flag;
    @SerializedName("company_id")
    public String companyId;
    /**
     * Also Integer and numeric in the JSON; a null status leaves the key out rather than sending
     * 0.
     */
    @SerializedName("status")
    public Integer status;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("email")
    public String email;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("password")
    public String password;
    /**
     * The product id is Integer while the sub id beside it is a String, so "productmaster_id":5
     * and "sub_productmaster_id":"5" can appear in one body.
     */
    @SerializedName("productmaster_id")
    public Integer productMasterId;
    @SerializedName("sub_productmaster_id")
    public String subProductMasterId;
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("company_logo")
    public String companyLogo;
    /**
     * The three address lines, company_desc, company_website and work_category_list exist only in
     * this body; CompanyRegistrationRequest has address_1 alone and none of the others.
     */
    @SerializedName("address_1")
    public String address1;
    @SerializedName("address_2")
    public String address2;
    @SerializedName("address_3")
    public String address3;
    /**
     * Each of the four list fields is a single string, and the class does no joining or splitting,
     * so the caller must build whatever list text the server expects.
     */
    @SerializedName("productmaster_id_list")
    public String productMasterIdList;
    @SerializedName("sub_productmaster_id_list")
    public String subProductMasterIdList;
    @SerializedName("work_category_list")
    public String workCategoryList;
    @SerializedName("size_list")
    public String sizeList;
    @SerializedName("company_desc")
    public String companyDesc;
    @SerializedName("company_contact_no_1")
    public String companyContactNo1;
    @SerializedName("company_contact_no_2")
    public String companyContactNo2;
    @SerializedName("company_email_id")
    public String companyEmailId;
    @SerializedName("company_website")
    public String companyWebsite;
    /**
     * Images and photos are held as strings only; no file content travels in this JSON body.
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
     * Contact people come as two fixed groups of five fields, suffixed 1 and 2; there is no slot
     * for a third person.
     */
    @SerializedName("contact_person_name1")
    public String contactPersonName1;
    @SerializedName("contact_person_photo1")
    public String contactPersonPhoto1;
    @SerializedName("contact_person_designation1")
    public String contactPersonDesignation1;
    @SerializedName("contact_person_contact_no_1")
    public String contactPersonContactNo1;
    @SerializedName("contact_person_email_id_1")
    public String contactPersonEmailId1;
    @SerializedName("contact_person_name2")
    public String contactPersonName2;
    @SerializedName("contact_person_photo2")
    public String contactPersonPhoto2;
    @SerializedName("contact_person_designation2")
    public String contactPersonDesignation2;
    @SerializedName("contact_person_contact_no_2")
    public String contactPersonContactNo2;
    @SerializedName("contact_person_email_id_2")
    public String contactPersonEmailId2;
    /**
     * verify_call is sent here just as in the other request bodies and in the UploadFile query
     * parameters.
     */
    @SerializedName("verify_call")
    public String verifyCall;
    @SerializedName("sub_role_name")
    public String subRoleName;
    @SerializedName("role_name")
    public String roleName;

    /**
     * Takes the 44 values positionally in field order, mixing Integer and String, so a misplaced
     * String argument fails to compile only where an Integer is expected. Here subRoleName comes
     * before roleName, the reverse of the CompanyRegistrationRequest constructor.
     */
    public CompanyProfileRequest(String createBy, String createIp, String createDnt, Integer flag, String companyId,
                                 Integer status, String siteId, String email, String mobile, String password,
                                 Integer productMasterId, String subProductMasterId, String companyName, String companyLogo,
                                 String address1, String address2, String address3, String productMasterIdList,
                                 String subProductMasterIdList, String workCategoryList, String sizeList, String companyDesc,
                                 String companyContactNo1, String companyContactNo2, String companyEmailId, String companyWebsite,
                                 String image1, String image2, String image3, String image4, String image5,
                                 String contactPersonName1, String contactPersonPhoto1, String contactPersonDesignation1,
                                 String contactPersonContactNo1, String contactPersonEmailId1, String contactPersonName2,
                                 String contactPersonPhoto2, String contactPersonDesignation2, String contactPersonContactNo2,
                                 String contactPersonEmailId2, String verifyCall, String subRoleName, String roleName) {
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
        this.productMasterId = productMasterId;
        this.subProductMasterId = subProductMasterId;
        this.companyName = companyName;
        this.companyLogo = companyLogo;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.productMasterIdList = productMasterIdList;
        this.subProductMasterIdList = subProductMasterIdList;
        this.workCategoryList = workCategoryList;
        this.sizeList = sizeList;
        this.companyDesc = companyDesc;
        this.companyContactNo1 = companyContactNo1;
        this.companyContactNo2 = companyContactNo2;
        this.companyEmailId = companyEmailId;
        this.companyWebsite = companyWebsite;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.contactPersonName1 = contactPersonName1;
        this.contactPersonPhoto1 = contactPersonPhoto1;
        this.contactPersonDesignation1 = contactPersonDesignation1;
        this.contactPersonContactNo1 = contactPersonContactNo1;
        this.contactPersonEmailId1 = contactPersonEmailId1;
        this.contactPersonName2 = contactPersonName2;
        this.contactPersonPhoto2 = contactPersonPhoto2;
        this.contactPersonDesignation2 = contactPersonDesignation2;
        this.contactPersonContactNo2 = contactPersonContactNo2;
        this.contactPersonEmailId2 = contactPersonEmailId2;
        this.verifyCall = verifyCall;
        this.subRoleName = subRoleName;
        this.roleName = roleName;
    }
}
