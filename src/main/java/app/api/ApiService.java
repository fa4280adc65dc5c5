package app.api;

import app.api.model.AboutUsResponse;
import app.api.model.BuyerPostResponse;
import app.api.model.CatalogResponse;
import app.api.model.CompanyProfileResponse;
import app.api.model.ContactUsResponse;
import app.api.model.FilterOptionsResponse;
import app.api.model.ForgotPasswordStep1Response;
import app.api.model.ForgotPasswordStep2Response;
import app.api.model.GenericResponse;
import app.api.model.HomeDataResponse;
import app.api.model.ImagePathResponse;
import app.api.model.LookupResponse;
import app.api.model.ManufacturerResponse;
import app.api.model.ManufacturerResponse2;
import app.api.model.MasterDataResponse;
import app.api.model.PrivacyPolicyResponse;
import app.api.model.RoleMasterResponse;
import app.api.model.SendFeedbackResponse;
import app.api.model.StateResponse;
import app.api.model.TermsConditionsResponse;
import app.api.model.UserLoginResponse;
import app.api.model.UserSignUpResponse;

import app.api.request.AccountLoginForm;
import app.api.request.AllCategoryRequest;
import app.api.request.AuditRecord;
import app.api.request.BuyerRequirement;
import app.api.request.CategoryRequest;
import app.api.request.CompanyManufacturerRequest;
import app.api.request.CompanyProfileRequest;
import app.api.request.CompanyRegistrationRequest;
import app.api.request.CompanyStatusRecord;
import app.api.request.ContactMessage;
import app.api.request.CurrencyFeatureForm;
import app.api.request.CustomerInquiry;
import app.api.request.DeviceLoginForm;
import app.api.request.DeviceProductForm;
import app.api.request.OtpRequest;
import app.api.request.OtpVerification;
import app.api.request.PasswordResetRequest;
import app.api.request.ProductAccountForm;
import app.api.request.ProductPostForm;
import app.api.request.RegistrationForm;
import app.api.request.SearchForm;
import app.api.request.SellerPostForm;
import app.api.request.StatusFilter;
import app.api.request.StatusRecord;

import i.c0;

import java.util.List;

import k.d_2;
import k.j0.j_2;
import k.j0.m;
import k.j0.o;
import k.j0.r;

/**
 * Each method is tied to one endpoint string and returns d_2 typed by its response class. Most
 * methods take a single body object from app.api.request.
 */
public interface ApiService {

    @m("User_SignUp")
    d_2<UserSignUpResponse> signUp(@k.j0.a RegistrationForm body);

    @m("User_Login")
    d_2<UserLoginResponse> login(@k.j0.a OtpVerification body);

    /**
     * getDashboardData and getManufacturerData both return HomeDataResponse but send different
     * body classes.
     */
    @m("Select_Dashboard_Data")
    d_2<HomeDataResponse> getDashboardData(@k.j0.a DeviceLoginForm body);

    @m("Select_Manufacturer_Data")
    d_2<HomeDataResponse> getManufacturerData(@k.j0.a DeviceProductForm body);

    @m("Select_Buyer_Post")
    d_2<BuyerPostResponse> getBuyerPosts(@k.j0.a BuyerRequirement body);

    @m("Select_Buyer_Favorite_Post_User_Wise")
    d_2<BuyerPostResponse> getBuyerFavoritePostsByUser(@k.j0.a BuyerRequirement body);

    @m("Select_Buyer_Post_User_Wise")
    d_2<BuyerPostResponse> getBuyerPostsByUser(@k.j0.a BuyerRequirement body);

    @m("Select_Seller_Post")
    d_2<CatalogResponse> getSellerPosts(@k.j0.a CurrencyFeatureForm body);

    @m("Select_Seller_Post_User_Wise")
    d_2<CatalogResponse> getSellerPostsByUser(@k.j0.a CurrencyFeatureForm body);

    @m("Select_Seller_Favorite_Post_User_Wise")
    d_2<CatalogResponse> getSellerFavoritePostsByUser(@k.j0.a CurrencyFeatureForm body);

    /**
     * The reply is typed as FilterOptionsResponse, not a buyer post type; the seller counterpart
     * below returns LookupResponse.
     */
    @m("Select_Buyer_Values_And_Insert_Buyer_Post")
    d_2<FilterOptionsResponse> insertBuyerPost(@k.j0.a ProductPostForm body);

    @m("Select_Seller_Values_And_Insert_Seller_Post")
    d_2<LookupResponse> submitSellerPost(@k.j0.a SellerPostForm body);

    /**
     * registerCompany and registerCompanyDetails share the "Insert_Update_Register_Company" string
     * and differ only in body class. CompanyProfileRequest carries flag and status as Integer,
     * while CompanyRegistrationRequest carries them as String.
     */
    @m("Insert_Update_Register_Company")
    d_2<CompanyProfileResponse> registerCompany(@k.j0.a CompanyProfileRequest body);

    @m("Insert_Update_Register_Company")
    d_2<CompanyProfileResponse> registerCompanyDetails(@k.j0.a CompanyRegistrationRequest body);

    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileOnePart(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                             @r("verify_call") String verifyCall, @o c0.c_2 productMasterId);

    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileTwoPart(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                             @r("verify_call") String verifyCall, @o c0.c_2 productMasterId, @o c0.c_2 file1);

    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileThreePart(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                               @r("verify_call") String verifyCall, @o c0.c_2 productMasterId, @o c0.c_2 file1, @o c0.c_2 file2);

    /**
     * The list variant accepts any number of parts, so it can replace the fixed-count variants.
     */
    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileListPart(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                              @r("verify_call") String verifyCall, @o List<c0.c_2> productMasterId);

    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileFourPart(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                              @r("verify_call") String verifyCall, @o c0.c_2 productMasterId, @o c0.c_2 file1,
                                              @o c0.c_2 file2, @o c0.c_2 file3);

    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileFivePart(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                              @r("verify_call") String verifyCall, @o c0.c_2 productMasterId, @o c0.c_2 file1,
                                              @o c0.c_2 file2, @o c0.c_2 file3, @o c0.c_2 file4);

    /**
     * Same parameters as uploadFileOnePart under another method name.
     */
    @j_2
    @m("UploadFile")
    d_2<ImagePathResponse> uploadFileOnePartAlt(@r("company_id") String companyId, @r("site_id") String siteId, @r("flag") String flag,
                                                @r("verify_call") String verifyCall, @o c0.c_2 productMasterId);


    @m("Select_Category_SubCategory_Role_and_SubRole")
    d_2<RoleMasterResponse> getCategorySubCategoryRoles(@k.j0.a CategoryRequest body);

    @m("Select_AllCategory_AllRole_AllCityStateCountry")
    d_2<MasterDataResponse> getAllCategoryRoles(@k.j0.a AllCategoryRequest body);

    @m("Select_Company_Wise_Manufacturer")
    d_2<ManufacturerResponse> getCompanyManufacturers(@k.j0.a CompanyManufacturerRequest body);

    @m("Select_SubCategory_Wise_ManufacturerList")
    d_2<ManufacturerResponse2> getManufacturersBySubCategory(@k.j0.a ProductAccountForm body);

    @m("Select_Search_Wise_ManufacturerList")
    d_2<ManufacturerResponse2> searchManufacturers(@k.j0.a SearchForm body);

    /**
     * The subscription reply is typed as StateResponse.
     */
    @m("Select_Subscription")
    d_2<StateResponse> getSubscription(@k.j0.a AccountLoginForm body);

    /**
     * The about, contact, privacy and terms calls each take a different body class, so none can
     * reuse another's request object.
     */
    @m("Select_About_Us")
    d_2<AboutUsResponse> getAboutUs(@k.j0.a StatusFilter body);

    @m("Select_Contact_Us")
    d_2<ContactUsResponse> getContactUs(@k.j0.a StatusRecord body);

    @m("Select_Privacy_Policy")
    d_2<PrivacyPolicyResponse> getPrivacyPolicy(@k.j0.a AuditRecord body);

    @m("Select_Terms_Conditions")
    d_2<TermsConditionsResponse> getTermsConditions(@k.j0.a CompanyStatusRecord body);

    /**
     * The step 1 and step 2 bodies carry the same ten fields in the same order; only the class
     * differs.
     */
    @m("Forgot_Password_Step1_Send_OTP")
    d_2<ForgotPasswordStep1Response> sendForgotPasswordOtp(@k.j0.a OtpRequest request);

    @m("Forgot_Password_Step2_Change_Password")
    d_2<ForgotPasswordStep2Response> changePassword(@k.j0.a PasswordResetRequest passwordResetRequest);

    @m("Send_Feedback")
    d_2<SendFeedbackResponse> sendFeedback(@k.j0.a CustomerInquiry body);

    /**
     * The reply is typed as GenericResponse rather than a call-specific class.
     */
    @m("User_SendMail_and_SMS")
    d_2<GenericResponse> sendUserMailAndSms(@k.j0.a ContactMessage body);
}
