/*
 * Declares the Retrofit endpoints the app calls, each returning a Call that the caller executes or
 * enqueues. The clients from ApiClient register only the scalars converter, so with them the
 * String results are raw response bodies for the caller to parse, for example with
 * getResponseModal. Request data is passed in as ready OkHttp RequestBody values, multipart parts
 * or form maps, so no converter is needed on the way out. Paths that begin with a slash resolve
 * from the host root and drop any path in the base URL, while the few without a leading slash
 * resolve relative to it.
 */
package com.app.EdugorillaTest1.Retrofit;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * No leading slash, so this path is appended to the base URL's own path rather than to the
     * host root.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/auth/login")
    Call<String> Login(@Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v2/auth/signup/st1")
    Call<String> SignUp(@Body RequestBody jsonObject);

    /**
     * Sends a multipart form with two named parts; the action and l2_id values must each be
     * wrapped in a RequestBody, such as a text/plain body.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/android/generic_handler")
    Call<String> getAboutExamUrl(@Part("action") RequestBody action, @Part("l2_id") RequestBody l2_id);

    /**
     * Sets no Accept header of its own, so only the headers the client adds are sent.
     */
    @POST("/api/v1/auth/loginsignup/fb/go/st2")
    Call<String> SaveMobile(@Body RequestBody jsonObject);

    /**
     * The signup token goes in X-Device-Signup-Auth; Retrofit leaves the header off when the value
     * is null.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/auth/signup/st2")
    Call<String> VerifyOTP(@Header("X-Device-Signup-Auth")String signup_device_token, @Body RequestBody jsonObject);

    /**
     * The type query is fixed in the path, so this and ChangePasswordForget share one path and
     * differ only by type.
     */
    @Headers("Accept: application/json")
    @POST("/api/v2/auth/forgotpasswordst2?type=verify_OTP")
    Call<String> VerifyOTPForgetPassword(@Header("X-Device-Signup-Auth")String signup_device_token, @Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/auth/signup/resendotp")
    Call<String> ResendOTP(@Header("X-Device-Signup-Auth")String signup_device_token, @Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/auth/forgotpasswordst1")
    Call<String> ForgotPassword(@Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v2/auth/forgotpasswordst2?type=update_password")
    Call<String> ChangePasswordForget(@Header("X-Device-Signup-Auth")String signup_device_token, @Body RequestBody jsonObject);

    /**
     * Relative like Login. getL1 to getL3 put the parent id in a path segment, so getL1(7)
     * requests /api/v1/ecatalog/L1/7.
     */
    @GET("api/v1/ecatalog/L0")
    Call<String> getL0();

    @GET("/api/v1/ecatalog/L1/{id}")
    Call<String> getL1(@Path("id") int id);

    @GET("/api/v1/ecatalog/L2/{id}")
    Call<String> getL2(@Path("id") int id);

    @GET("/api/v1/ecatalog/L3/{id}")
    Call<String> getL3(@Path("id") int id);

    @Headers("Accept: application/json")
    @POST("/api/v1/ecatalog/search")
    Call<String> SearchAction(@Body RequestBody jsonObject);

    /**
     * Both ids are sent as query parameters, and Retrofit leaves a null value out of the URL.
     */
    @GET("/api/v1/firebase_topics_to_subscribe")
    Call<String> getSubscribe(@Query("L2_id") String L2_id,@Query("L3_id") String L3_id);

    @GET("/api/v1/mytests/attempted")
    Call<String> getAttempted();

    @Headers("Accept: application/json")
    @POST("/api/v1/classroomAssistance")
    Call<String> getUpcomingTest(@Body RequestBody jsonObject);

    @GET("/api/v1/mytests/attempted?page")
    Call<String> getAttemptedPaging(@Query("page") int id);

    @GET("/api/v2/userprofile?action=myaccount")
    Call<String> getCoi();

    /**
     * The quiz id fills the path segment: getAllQuizData(3) requests /api/v1/quizapp/quizget/3,
     * and getAllTestData works the same way on the testapp path.
     */
    @GET("/api/v1/quizapp/quizget/{id}")
    Call<String> getAllQuizData(@Path("id") int id);

    @GET("/api/v1/testapp/testget/{id}")
    Call<String> getAllTestData(@Path("id") int id);

    @GET("/api/v1/auth/signup/getL1")
    Call<String> getAllInterests();


    /**
     * Same path as getAboutExamUrl, but this one sends a raw body instead of multipart parts.
     */
    @POST("/api/v1/android/generic_handler")
    Call<String> androidGenericHandler(@Body RequestBody jsonObject);

    @Multipart
    @Headers("Accept: application/json")
    @POST("/api/v1/profile/profileupdate")
    Call<String> updateProfileWithImage(
            @Part("name") RequestBody full_name,
            @Part("state") RequestBody state,
            @Part("city") RequestBody city,
            @Part("coi") RequestBody coi,
            @Part MultipartBody.Part imageFile
    );
    @GET("/wp-content/plugins/EduMatch/leadsFront/json_files/locations/cities.json")
    Call<String> getCity();

    @GET("/static/json/cities.json")
    Call<String> getCities();

    @GET("/static/json/states.json")
    Call<String> getStates();

    @GET("/static/json/districts.json")
    Call<String> getDistricts();

    @GET("/static/json/languages_map.json")
    Call<String> getLanguages();

    /**
     * Same path and text parts as updateProfileWithImage, for updates that send no file.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("/api/v1/profile/profileupdate")
    Call<String> updateProfileWithoutImage(
            @Part("name") RequestBody full_name,
            @Part("state") RequestBody state,
            @Part("city") RequestBody city,
            @Part("coi") RequestBody coi
    );

    @Headers("Accept: application/json")
    @POST("/api/v1/userfeedback")
    Call<String> SendFeedback(@Body RequestBody jsonObject);

    /**
     * The v1 and v2 coupon calls take the same kind of body; the caller picks the version.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/couponApplyAjax")
    Call<String> ApplyCouponCodeWhiteLabel(@Body RequestBody jsonObject);



    @Headers("Accept: application/json")
    @POST("/api/v2/couponApplyAjax")
    Call<String> ApplyCouponCode(@Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/packageActivationCodeAjax")
    Call<String> ApplyPackageCouponCode(@Body RequestBody jsonObject);


    /**
     * The test token goes in X-Device-Test-Auth; PostQuizAnswers sends the same header to the quiz
     * submit path.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/testapp/testsubmit")
    Call<String> PostAnswers(@Header("X-Device-Test-Auth") String test_device_token, @Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/quizapp/quizsubmit")
    Call<String> PostQuizAnswers(@Header("X-Device-Test-Auth") String test_device_token, @Body RequestBody jsonObject);

    @GET("/api/v1/testapp/testreport/{id}")
    Call<String> getReport(@Path("id") int id);

    /**
     * Integer rather than int, so passing null drops the l2_id parameter.
     */
    @GET("/api/v1/android/app_feature_status")
    Call<String> getAppFeatureStatus(@Query("l2_id") Integer l2_id);

    /**
     * The fixed action query stays in the URL: getQuizReport(12) requests
     * /api/v1/quizapp/quizreport/12?action=get_page_1_data.
     */
    @GET("/api/v1/quizapp/quizreport/{id}?action=get_page_1_data")
    Call<String> getQuizReport(@Path("id") int id);

    @GET("/wp-content/plugins/EduMatch/leadsFront/json_files/L0_L2.css")
    Call<String> getCourse();

    /**
     * Relative path, resolved against the base URL's own path.
     */
    @GET("api/v1/social_signin_credentials")
    Call<String> getSocial();

    /**
     * sendPhone and NewPhoneNumber use the same send_otp path; sendOtpToPhone and
     * VerifyOTPNewPhoneNumber share verify_otp, one with a single header and the other with a
     * header map.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=send_otp")
    Call<String> sendPhone(@Body RequestBody jsonObject);
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=update_phone_no_without_otp")
    Call<String> sendPhoneToVerify(@Body RequestBody jsonObject);
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=verify_otp")
    Call<String> sendOtpToPhone(@Header("X-Device-Signup-Auth") String header,@Body RequestBody jsonObject);
    @Headers("Accept: application/json")
    @POST("/api/v1/add_email?action=send_otp")
    Call<String> sendEmailOtpToVerify(@Body RequestBody jsonObject);

    /**
     * Mixes an int and a String query: getAnswers(5, "x") requests
     * /api/v1/mytests/submitdata?rid=5&sid=x.
     */
    @GET("/api/v1/mytests/submitdata")
    Call<String> getAnswers(@Query("rid") int id,@Query("sid") String s);



    @GET("/api/v1/quizapp/quizreport/{id}?action=get_page_2_data")
    Call<String> getQuizAnswers(@Path("id") int id,@Query("sid") String s);
    @POST("/api/v1/testapp/questionerrorreport")
    Call<String> ReportQuestion(@Body RequestBody jsonObject);


    @Headers("Accept: application/json")
    @POST("/api/v1/mytests/submit_review_data")
    Call<String> SubmitRating(@Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/profile/passwordupdate")
    Call<String> ChangePassword(@Body RequestBody jsonObject);

    @GET("/api/v1/offers")
    Call<String> GetImage();


    @GET("/static/json/device_app_versions.json")
    Call<String> getVersion();

    @GET("/api/v2/live_stats?p=homepage_popular_exams")
    Call<String> getPopuler();

    @GET("/static/json/prestigious_exam_package_ids.json")
    Call<String> getPrestigiousExams();

    @GET("/api/v1/generic_handler?action=get_support_team_working_hours")
    Call<String> getWorkingHours(@Query("lang_code") int code);

    @GET("/static/json/l5_instruction_lang_data.json")
    Call<String> instructionJson();

    @Headers("Accept: application/json")
    @POST("/api/v2/get_update_coi?action=update_coi")
    Call<String> updateCoi(@Body RequestBody jsonObject);

    /**
     * getVideoCoursesList and getEbookCoursesList share this path and differ only in the query
     * name; a null id sends no parameter.
     */
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getVideoCoursesList(@Query("vdco_id") Integer id);
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getEbookCoursesList(@Query("ebco_id")Integer id);
    /**
     * Three named text parts; each value must be wrapped in a RequestBody before the call.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/payment/gateways/zero_amount_bypass")
    Call<String> unlockPackage(@Part("txnid") RequestBody txnId, @Part("amount") RequestBody amount, @Part("status") RequestBody status);

    @Headers("Accept: application/json")
    @POST("/payment/gateways/offline_mode")
    Call<String> COD(@Body RequestBody jsonObject);

    @GET("/api/v3/userprofile?action=packageinfo")
    Call<String> getPackageInfo();

    @GET("/api/v2/ecatalog/unlock/{id}")
    Call<String> getBundlePlan(@Path("id") int id);



    @POST("/api/v2/auth/signup/st1?action=signup_verify_email")
    Call<String> sendEmailOtp(@Body RequestBody jsonObject);
    @POST("/api/v2/auth/signup/st1?action=signup_verify_mobile")
    Call<String> sendMobileOtp(@Body RequestBody jsonObject);
    /**
     * Headers from the map are added to this request only, and Retrofit rejects a null key or
     * value in the map with IllegalArgumentException.
     */
    @POST("/api/v2/auth/signup/st1?action=signup_verify_email_otp")
    Call<String> verifyOtp(@HeaderMap Map<String, String> headers, @Body RequestBody jsonObject);

    @POST("/api/v2/auth/signup/st1?action=signup_verify_mobile_otp")
    Call<String> verifyMobileOtp(@HeaderMap Map<String, String> headers, @Body RequestBody jsonObject);

    @POST("/api/v1/add_email?action=verify_otp")
    Call<String> verifyOtpForEmailUpdate(@Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/leads/form_1_submit")
    Call<String> submitLeads(@Body RequestBody jsonObject);

    /**
     * Only non-null ids become query parameters: getMultipleCartItem(null, null, 5, null, null)
     * requests /api/v2/cart/exam_package/0?ts_pack_id=5.
     */
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getMultipleCartItem(
            @Query("book_id") Integer id,
            @Query("pi_pack_id") Integer id1,
            @Query("ts_pack_id") Integer id2,
            @Query("vdco_id") Integer id3,
            @Query("ebco_id") Integer id4
    );

    @GET("/api/v1/ecatalog/unlock/{id}")
    Call<String> getPlan(@Path("id") int id);

    @GET("/api/v2/mytests/profilecard")
    Call<String> getProfileCard();

    // Make a simple GET request
    @GET
    Call<String> makeGetRequest(@Url String url);




    /**
     * An absolute url replaces the base URL entirely, while a relative one resolves against it.
     * The map is sent form-encoded, and Retrofit throws IllegalArgumentException on a null value
     * in it.
     */
    @FormUrlEncoded
    @POST
    Call<String> makePostRequestForm(
            @Url String url,
            @FieldMap Map<String, String> fields
    );

    /**
     * Sends the given RequestBody unchanged, with its own content type, to the given URL.
     */
    @POST
    Call<String> makePostRequest(@Url String url, @Body RequestBody body);



    /**
     * Downloads a file from the given URL using streaming.
     * The dynamic {@code @Url} allows downloading from any location.
     *
     * @param fileUrl Full URL of the file to download
     * @return Call<ResponseBody> for streaming the file
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);


    /**
     * The version=2 query is fixed in the path, and the body is sent as given.
     */
    @POST("/payment?version=2")
    Call<String> StartPayment(@Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=verify_otp")
    Call<String> VerifyOTPNewPhoneNumber(@HeaderMap Map<String, String> headers, @Body RequestBody jsonObject);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=send_otp")
    Call<String> NewPhoneNumber(@Body RequestBody jsonObject);


    @POST("/api/v1/auth/loginsignup/fb/go/st3")
    Call<String> VerifySocialMobile(@Body RequestBody jsonObject);

    /**
     * Same path as androidGenericHandler, with extra per-call headers taken from the map.
     */
    @POST("/api/v1/android/generic_handler")
    Call<String> genericHandlerCustomHeaders(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody requestBody
    );


    /**
     * Sends the body with no headers beyond those the client's interceptors add.
     */
    @POST("/api/v1/testapp/teststart")
    Call<String> StartTest(@Body RequestBody jsonObject);

}
