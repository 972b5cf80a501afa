/*
 * Declares the Retrofit endpoints of the auth service: password login, password reminder,
 * registration, the two-step social-network login, auto-login by SSO token and profile update.
 * Most calls return RxJava 1 Singles, while updateProfile and autoLoginRx2 return RxJava 2
 * Singles. The constants at the end feed the social-login paths.
 */
package ru.torbetra.ui.core.auth.internal.persistence.auth

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginResponseEntity
import ru.torbetra.ui.core.auth.internal.persistence.entity.recovery.RecoveryResponseEntity
import ru.torbetra.ui.core.auth.internal.persistence.entity.registration.RegistrationResponseEntity
import ru.torbetra.ui.core.auth.internal.persistence.entity.update.UpdateProfileResponse

import rx.Single

internal interface AuthApi {

    /**
     * Login and password go as form fields, while provider, json and userapi are fixed in the
     * query string, so callers cannot change them.
     */
    @FormUrlEncoded
    @POST("auth/login_with_provider/v3/?json=1&provider=id_tutu&userapi=1")
    fun loginWithProvider(
            @Field("login") login: String,
            @Field("password") password: String
    ): Single<LoginResponseEntity>

    @FormUrlEncoded
    @POST("auth/remind_password/v1/?json=1")
    fun remindPassword(@Field("login") login: String): Single<RecoveryResponseEntity>

    /**
     * Именно так должна называться переменная - "login", потому что API берет значение из поля с этим названием,
     * и если назвать по-другому не будет работать.
     */
    @FormUrlEncoded
    @POST("auth/registration/v2/?json=1&userapi=1")
    fun registration(
            @Field("login") userLogin: String,
            @Field("agree") agree: Int
    ): Single<RegistrationResponseEntity>

    /**
     * First step of social login, which returns the provider's redirect URL. redirect_uri is
     * spliced from the constant at compile time, and a fixed SESSIONID cookie header is sent.
     */
    @GET("auth/login_with_provider/v3?redirect_uri=$SOCIAL_NETWORK_REDIRECT_URL&site_version=full&json=1&userapi=1")
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    fun getSocialNetworkRedirectUrl(
            @Query(PROVIDER_ARG) provider: String
    ): Single<RedirectLoginResponse>

    /**
     * Second step of social login. The map supplies the query parameters, which are added to json
     * and userapi. Because the path starts with a slash, it resolves from the base URL's host root
     * rather than its path.
     */
    @GET(LOGIN_SOCIAL_NETWORK_PATH + "?json=1&userapi=1")
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    fun loginWithSocialNetwork(
            @QueryMap queryMap: Map<String, String>
    ): Single<LoginResponseEntity>

    /**
     * The SSO token travels in a header, not the body. This is the same endpoint as autoLoginRx2,
     * but with an RxJava 1 result.
     */
    @GET("auth/autologin/v3/?json=1&userapi=1")
    fun autoLogin(@Header("sso-token") ssoToken: String): Single<LoginResponseEntity>

    /**
     * Retrofit omits form fields whose value is null, so only the profile values actually passed
     * are sent.
     */
    @FormUrlEncoded
    @POST("auth/update_profile")
    fun updateProfile(
            @Header("x-installation-id") installationId: String,
            @Header("reference-token") referenceToken: String,
            @Field("first_name") firstName: String? = null,
            @Field("last_name") lastName: String? = null,
            @Field("phone") phone: String? = null,
            @Field("birthday") birthday: String? = null
    ): io.reactivex.Single<UpdateProfileResponse>

    @GET("auth/autologin/v3/?json=1&userapi=1")
    fun autoLoginRx2(
            @Header("sso-token") ssoToken: String
    ): io.reactivex.Single<LoginResponseEntity>
}

/**
 * Used inside the annotation on loginWithSocialNetwork, so it must stay a compile-time constant.
 */
const val LOGIN_SOCIAL_NETWORK_PATH = "/auth/authorize_provider/v3/"
/**
 * Query key for the provider argument, which receives SocialNetwork.providerId values from
 * AuthRepository.
 */
const val PROVIDER_ARG = "provider"
const val SOCIAL_NETWORK_REDIRECT_URL =
        "https://www.company.example/auth/client/login/v3/?redirect_uri=https://www.company.example/"
