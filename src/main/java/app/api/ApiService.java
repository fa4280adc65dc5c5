/*
 * Declares the server calls as a Retrofit interface, which the instance returned by
 * ApiClient.getRetrofit() turns into a working client. Each path is relative and resolves under
 * the base URL, so with the default base User_Login lands on the Values/User_Login path.
 * JSON-bodied methods pass their request object to the lenient Gson converter, which writes each
 * field under its @SerializedName key. The UploadFile methods instead put ids in URL query
 * parameters and files in multipart parts. A returned Call does nothing until executed or enqueued
 * and can run only once; enqueued callbacks arrive on the main thread through ApiClient's
 * executor.
 */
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

import app.api.request.AboutUsRequest;
import app.api.request.AllCategoryRequest;
import app.api.request.BuyerRequirement;
import app.api.request.CategoryRequest;
import app.api.request.CompanyManufacturerRequest;
import app.api.request.CompanyProfileRequest;
import app.api.request.CompanyRegistrationRequest;
import app.api.request.ContactMessage;
import app.api.request.ContactUsRequest;
import app.api.request.CurrencyFeatureForm;
import app.api.request.CustomerInquiry;
import app.api.request.DashboardRequest;
import app.api.request.DeviceProductForm;
import app.api.request.LoginRequest;
import app.api.request.OtpRequest;
import app.api.request.PasswordResetRequest;
import app.api.request.PrivacyPolicyRequest;
import app.api.request.ProductAccountForm;
import app.api.request.ProductPostForm;
import app.api.request.RegistrationForm;
import app.api.request.SearchForm;
import app.api.request.SellerPostForm;
import app.api.request.SubscriptionRequest;
import app.api.request.TermsConditionsRequest;

import okhttp3.MultipartBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each method is tied to one endpoint string and returns Call typed by its response class. Most
 * methods take a single body object from app.api.request.
 */
public interface ApiService {

    @POST("User_SignUp")
    Call<UserSignUpResponse> signUp(@Body RegistrationForm body);

    @POST("User_Login")
    Call<UserLoginResponse> login(@Body LoginRequest body);

    /**
     * This call and getManufacturerData hit different endpoints, but both replies parse into
     * HomeDataResponse, so one model and one parsing path serve both.
     */
    @POST("Select_Dashboard_Data")
    Call<HomeDataResponse> getDashboardData(@Body DashboardRequest body);

    @POST("Select_Manufacturer_Data")
    Call<HomeDataResponse> getManufacturerData(@Body DeviceProductForm body);

    /**
     * The three buyer-post calls share BuyerRequirement and BuyerPostResponse, and only the
     * endpoint picks all posts, one user's posts or that user's favorites, so the same body object
     * can be reused across them.
     */
    @POST("Select_Buyer_Post")
    Call<BuyerPostResponse> getBuyerPosts(@Body BuyerRequirement body);

    @POST("Select_Buyer_Favorite_Post_User_Wise")
    Call<BuyerPostResponse> getBuyerFavoritePostsByUser(@Body BuyerRequirement body);

    @POST("Select_Buyer_Post_User_Wise")
    Call<BuyerPostResponse> getBuyerPostsByUser(@Body BuyerRequirement body);

    /**
     * This seller trio shares CurrencyFeatureForm and CatalogResponse; as with the buyer calls,
     * the path alone selects all, per-user or favorite posts.
     */
    @POST("Select_Seller_Post")
    Call<CatalogResponse> getSellerPosts(@Body CurrencyFeatureForm body);

    @POST("Select_Seller_Post_User_Wise")
    Call<CatalogResponse> getSellerPostsByUser(@Body CurrencyFeatureForm body);

    @POST("Select_Seller_Favorite_Post_User_Wise")
    Call<CatalogResponse> getSellerFavoritePostsByUser(@Body CurrencyFeatureForm body);

    /**
     * Buyer and seller post actions differ in reply type, FilterOptionsResponse here against
     * LookupResponse for sellerPostAction, so their results need separate callback types.
     */
    @POST("Select_Buyer_Values_And_Insert_Buyer_Post")
    Call<FilterOptionsResponse> buyerPostAction(@Body ProductPostForm body);

    @POST("Select_Seller_Values_And_Insert_Seller_Post")
    Call<LookupResponse> sellerPostAction(@Body SellerPostForm body);

    /**
     * Both registration methods post to the same path with different JSON. CompanyProfileRequest
     * writes flag, status and productmaster_id as numbers, so flag 1 gives "flag":1.
     * CompanyRegistrationRequest writes flag and status as strings, giving "flag":"1", and adds
     * city, state, country and role ids.
     */
    @POST("Insert_Update_Register_Company")
    Call<CompanyProfileResponse> registerCompany(@Body CompanyProfileRequest body);

    @POST("Insert_Update_Register_Company")
    Call<CompanyProfileResponse> registerCompanyDetails(@Body CompanyRegistrationRequest body);

    /**
     * Every UploadFile method sends the same four query parameters in the URL. For example,
     * companyId 7 and siteId 2 give ?company_id=7&site_id=2&flag=…&verify_call=…. The methods
     * differ only in how many file parts the multipart body carries.
     */
    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadFileOnePart(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                             @Query("verify_call") String verifyCall, @Part MultipartBody.Part file);

    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadFileTwoPart(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                             @Query("verify_call") String verifyCall, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2);

    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadFileThreePart(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                               @Query("verify_call") String verifyCall, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3);

    /**
     * Takes any number of files as one list and adds each element as its own part; OkHttp will not
     * build a multipart body with no parts, so the list must not be empty.
     */
    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadFileListPart(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                              @Query("verify_call") String verifyCall, @Part List<MultipartBody.Part> files);

    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadFileFourPart(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                              @Query("verify_call") String verifyCall, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2,
                                              @Part MultipartBody.Part file3, @Part MultipartBody.Part file4);

    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadFileFivePart(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                              @Query("verify_call") String verifyCall, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2,
                                              @Part MultipartBody.Part file3, @Part MultipartBody.Part file4, @Part MultipartBody.Part file5);

    /**
     * Same path, query parameters and single part as uploadFileOnePart; only the method name
     * differs.
     */
    @Multipart
    @POST("UploadFile")
    Call<ImagePathResponse> uploadLogo(@Query("company_id") String companyId, @Query("site_id") String siteId, @Query("flag") String flag,
                                       @Query("verify_call") String verifyCall, @Part MultipartBody.Part file);


    /**
     * This call and getAllCategoryRoles send bodies with the same five keys, yet each method
     * accepts only its own request class.
     */
    @POST("Select_Category_SubCategory_Role_and_SubRole")
    Call<RoleMasterResponse> getCategorySubCategoryRoles(@Body CategoryRequest body);

    @POST("Select_AllCategory_AllRole_AllCityStateCountry")
    Call<MasterDataResponse> getAllCategoryRoles(@Body AllCategoryRequest body);

    @POST("Select_Company_Wise_Manufacturer")
    Call<ManufacturerResponse> getCompanyManufacturers(@Body CompanyManufacturerRequest body);

    /**
     * Both manufacturer-list calls reply with ManufacturerResponse2, unlike
     * getCompanyManufacturers, which uses ManufacturerResponse, so the two groups need different
     * handling.
     */
    @POST("Select_SubCategory_Wise_ManufacturerList")
    Call<ManufacturerResponse2> getManufacturersBySubCategory(@Body ProductAccountForm body);

    @POST("Select_Search_Wise_ManufacturerList")
    Call<ManufacturerResponse2> searchManufacturers(@Body SearchForm body);

    @POST("Select_Subscription")
    Call<StateResponse> getSubscription(@Body SubscriptionRequest body);

    @POST("Select_About_Us")
    Call<AboutUsResponse> getAboutUs(@Body AboutUsRequest body);

    @POST("Select_Contact_Us")
    Call<ContactUsResponse> getContactUs(@Body ContactUsRequest body);

    @POST("Select_Privacy_Policy")
    Call<PrivacyPolicyResponse> getPrivacyPolicy(@Body PrivacyPolicyRequest body);

    @POST("Select_Terms_Conditions")
    Call<TermsConditionsResponse> getTermsConditions(@Body TermsConditionsRequest body);

    /**
     * The endpoint names mark this as step 1 and changePassword as step 2 of a reset; their two
     * body classes send the identical ten keys.
     */
    @POST("Forgot_Password_Step1_Send_OTP")
    Call<ForgotPasswordStep1Response> sendForgotPasswordOtp(@Body OtpRequest request);

    @POST("Forgot_Password_Step2_Change_Password")
    Call<ForgotPasswordStep2Response> changePassword(@Body PasswordResetRequest passwordResetRequest);

    @POST("Send_Feedback")
    Call<SendFeedbackResponse> sendFeedback(@Body CustomerInquiry body);

    @POST("User_SendMail_and_SMS")
    Call<GenericResponse> sendUserMailAndSms(@Body ContactMessage body);
}
