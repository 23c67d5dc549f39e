/*
 * Declares the account service's HTTP endpoints for Retrofit. They cover registration, login by
 * password, phone code or email code, sending and checking codes, resetting, setting and changing
 * passwords, binding third-party accounts, the captcha, reading and updating the profile, avatar
 * upload and cancellation. ApiClient passes this interface to buildApiService and caches the
 * result, and callers such as CaptchaModel subscribe to the returned Observables. The login-type
 * calls reply with LoginSuccessBean, the two profile calls with UploadUserSuccessBean and most
 * others with NoDataReplyBean. Retrofit sends nothing until an Observable is subscribed.
 */
package account.network;

import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.model.NetGetResultEntity;
import com.caltenex.band.my.profile.account.model.NetReplyBean;
import com.caltenex.band.my.profile.account.model.NoDataReplyBean;
import com.caltenex.band.my.profile.userinfo.model.UploadUserSuccessBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit endpoints for the account service. Each call returns an Observable of its reply type and asks
 * for JSON. Calls with an Authorization header need the session token. The others send none.
 */
public interface AccountApi {

    /**
     * Goes out without a token, like every call here that lacks an Authorization parameter; the
     * caller builds the whole request as a RequestBody.
     */
    @POST("/users/auth/forget-password")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> forgetPassword(@Body RequestBody
                                                                          requestBody);

    /**
     * Sends no request body, only the Authorization header, as fetchUserInfo also does.
     */
    @POST("/users/auth/logout")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> logout(@Header("Authorization") String token);

    /**
     * Shares its shape with unbindThirdParty: both need the token and a body. third/register
     * instead takes no token and returns LoginSuccessBean.
     */
    @POST("/users/auth/third/bind")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> bindThirdParty(@Header("Authorization") String token,
                                                                          @Body RequestBody requestBody);


    /**
     * Same path as updateUserInfo: this GET reads the profile and the POST writes it, and both
     * reply with UploadUserSuccessBean.
     */
    @GET("/users/auth/info")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<UploadUserSuccessBean>> fetchUserInfo(@Header("Authorization") String authorization);

    /**
     * The token tells the server whose password is set.
     */
    @POST("/users/auth/setting-password")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> setPassword(@Header("Authorization") String token,
                                                                       @Body RequestBody requestBody);

    /**
     * Uses the /change path, where setPassword uses /setting-password; both need the token plus a
     * body.
     */
    @POST("/users/auth/change")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> changePassword(@Header("Authorization") String token,
                                                                          @Body RequestBody
                                                                                  requestBody);

    /**
     * Replies with LoginSuccessBean, as loginEmailCode, loginPhoneCode, loginPhone and
     * registerThirdParty also do; none of these five sends a token.
     */
    @POST("/users/auth/login")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<LoginSuccessBean>> login(@Body RequestBody requestBody);

    @POST("/users/auth/verify-phone-code")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> verifyPhoneCode(@Body RequestBody requestBody);

    @POST("/users/auth/login-email-code")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<LoginSuccessBean>> loginEmailCode(@Body RequestBody request);

    @POST("/users/auth/third/unbind")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> unbindThirdParty(@Header("Authorization") String token,
                                                                            @Body RequestBody
                                                                                    requestBody);

    @POST("/users/auth/send-phone-code")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> sendPhoneCode(@Body RequestBody requestBody);

    @POST("/users/auth/login-phone-code")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<LoginSuccessBean>> loginPhoneCode(@Body RequestBody requestBody);

    @POST("/users/auth/login-phone")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<LoginSuccessBean>> loginPhone(@Body RequestBody requestBody);

    @POST("/users/auth/third/register")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<LoginSuccessBean>> registerThirdParty(@Body RequestBody requestBody);



    /**
     * Replies with NoDataReplyBean rather than login data, unlike registerThirdParty;
     * registerPhone behaves the same way.
     */
    @POST("/users/auth/register")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> register(@Body RequestBody requestBody);

    @POST("/users/auth/forget-password-phone")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> forgetPasswordPhone(@Body RequestBody requestBody);

    @POST("/users/auth/register-phone")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> registerPhone(@Body RequestBody requestBody);

    @POST("/users/auth/verify-code")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> verifyCode(@Body RequestBody requestBody);

    @POST("/users/auth/send-code")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> sendCode(@Body RequestBody requestBody);

    @POST("/users/auth/cancel")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> cancelAccount(@Header("Authorization") String token,
                                                                         @Body RequestBody
                                                                                 requestBody);


    /**
     * The only call with no parameters and the only reply not wrapped in NetReplyBean;
     * CaptchaModel reads its key and image from it.
     */
    @GET("/users/auth/captcha")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetGetResultEntity> getCaptcha();

    @POST("/users/auth/info")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<UploadUserSuccessBean>> updateUserInfo(@Header("Authorization") String token,
                                                                                @Body RequestBody
                                                                                        requestBody);

    @Multipart
    @POST("/users/auth/avatar")
    @Headers("Accept:application/json")
    io.reactivex.Observable<NetReplyBean<NoDataReplyBean>> uploadAvatar(@Header("Authorization") String token,
                                                                        @Part MultipartBody.Part head);

}
