/*
 * Declares the Retrofit service the data layer uses to call the identity backend: one suspend
 * method per endpoint, each taking its address as an @Url argument rather than a fixed path. Typed
 * request objects go out as bodies, and replies come back wrapped in Retrofit's Response. HTTP
 * error statuses therefore reach the caller as values to inspect, while transport failures still
 * throw. Header names come from the private companion object, and query names come from ApiConst.
 */
package ru.torbetra.tutu_id_core.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import ru.torbetra.tutu_id_core.data.api.request.code.CodeSessionStartRequest
import ru.torbetra.tutu_id_core.data.api.request.code.GetCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.login.CompleteLoginByCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.code.registration.CompleteRegistrationByCodeRequest
import ru.torbetra.tutu_id_core.data.api.request.local.ClientIdRequest
import ru.torbetra.tutu_id_core.data.api.request.local.IdentityRequest
import ru.torbetra.tutu_id_core.data.api.request.local.LoginStartRequest
import ru.torbetra.tutu_id_core.data.api.request.local.SolutionRequest
import ru.torbetra.tutu_id_core.data.api.request.local.TokenRequest
import ru.torbetra.tutu_id_core.data.api.request.password.LoginByPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.CompleteResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.password.reset.SendCodeForResetPasswordRequest
import ru.torbetra.tutu_id_core.data.api.request.reference.LoginTutuReferenceRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginFbTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginGoogleTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginOkTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfIdentitiesRequest
import ru.torbetra.tutu_id_core.data.api.request.validate.ValidateBatchOfTokensRequest
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.AuthorizationResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfIdentitiesResponse
import ru.torbetra.tutu_id_core.data.api.response.validate.ValidateBatchOfTokensResponse

interface TutuIdApi {

    @Headers(USER_AGENT)
    @POST
    suspend fun getClientId(
        @Header(X_MODEL) model: String?,
        @Body request: ClientIdRequest,
        @Url url: String,
    ): Response<ClientIdResponse>

    @GET
    suspend fun authorize(
        @Url url: String,
        @Query(RESPONSE_TYPE_QUERY) responseType: String,
        @Query(CLIENT_ID_REQUEST_QUERY) clientId: String,
        @Query(CODE_CHALLENGE_QUERY) codeChallenge: String,
        @Query(CODE_CHALLENGE_METHOD_QUERY) codeChallengeMethod: String,
    ): Response<AuthorizationResponse>

    @GET
    suspend fun getTutuIdRemoteConfig(@Url url: String): Response<TutuIdRemoteConfigResponse>

    @GET
    suspend fun getAvailableLoginMethods(@Url url: String): Response<AvailableLoginMethodsResponse>

    @POST
    suspend fun getToken(@Body request: TokenRequest, @Url url: String): Response<TokenResponse>

    @POST
    suspend fun getIdentity(@Body request: IdentityRequest, @Url url: String): Response<IdentityResponse>

    @POST
    suspend fun loginStart(@Body request: LoginStartRequest, @Url url: String): Response<ChallengeResponse>

    @POST
    suspend fun postSolution(@Body request: SolutionRequest, @Url url: String): Response<SolutionResponse>

    /**
     * Password login, both code completions, the reset completion and each social login return
     * LoginResponse, so their results share one model and one handling path.
     */
    @POST
    suspend fun loginByPassword(@Body request: LoginByPasswordRequest, @Url url: String): Response<LoginResponse>

    @POST
    suspend fun startLoginByCode(@Body request: CodeSessionStartRequest, @Url url: String): Response<CodeSessionStartResponse>

    /**
     * The header name sent is tutu-locale, because the companion's LOCALE shadows ApiConst's
     * top-level LOCALE inside this interface; a null tag omits the header.
     */
    @POST
    suspend fun getLoginCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: GetCodeRequest,
        @Url url: String
    ): Response<GetCodeResponse>

    @POST
    suspend fun completeLoginByCode(@Body request: CompleteLoginByCodeRequest, @Url url: String): Response<LoginResponse>

    /**
     * Registration reuses CodeSessionStartRequest and GetCodeRequest with login and reset, so a
     * field change in those models affects all three flows.
     */
    @POST
    suspend fun startRegistrationByCode(@Body request: CodeSessionStartRequest, @Url url: String): Response<CodeSessionStartResponse>

    @POST
    suspend fun getRegistrationCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: GetCodeRequest,
        @Url url: String
    ): Response<GetCodeResponse>

    /**
     * Completing registration carries the locale header, while completeLoginByCode and
     * completeResetPassword send none.
     */
    @POST
    suspend fun completeRegistrationByCode(
        @Header(LOCALE) localeTag: String?,
        @Body request: CompleteRegistrationByCodeRequest,
        @Url url: String
    ): Response<LoginResponse>

    @POST
    suspend fun startResetPassword(@Body request: CodeSessionStartRequest, @Url url: String): Response<CodeSessionStartResponse>

    @POST
    suspend fun getCodeForResetPassword (
        @Header(LOCALE) localeTag: String?,
        @Body request: GetCodeRequest,
        @Url url: String
    ): Response<GetCodeResponse>

    /**
     * Within the reset flow, only this step returns a reset-specific response type rather than a
     * shared one.
     */
    @POST
    suspend fun sendCodeForResetPassword (
        @Body request: SendCodeForResetPasswordRequest,
        @Url url: String
    ): Response<SendCodeForResetPasswordResponse>

    @POST
    suspend fun completeResetPassword(@Body request: CompleteResetPasswordRequest, @Url url: String): Response<LoginResponse>

    @POST
    suspend fun socialLoginGoogle(@Body request: SocialLoginGoogleTokenRequest, @Url url: String): Response<LoginResponse>

    @POST
    suspend fun socialLoginOk(@Body request: SocialLoginOkTokenRequest, @Url url: String): Response<LoginResponse>

    @POST
    suspend fun socialLoginFacebook(@Body request: SocialLoginFbTokenRequest, @Url url: String): Response<LoginResponse>

    @POST
    suspend fun socialLoginVk(@Body request: SocialLoginVkTokenRequest, @Url url: String): Response<LoginResponse>

    /**
     * The two batch calls have the same shape and differ only in their request and response
     * models.
     */
    @POST
    suspend fun validateBatchOfIdentities(
        @Body request: ValidateBatchOfIdentitiesRequest,
        @Url url: String
    ): Response<ValidateBatchOfIdentitiesResponse>

    @POST
    suspend fun validateBatchOfTokens(
        @Body request: ValidateBatchOfTokensRequest,
        @Url url: String
    ): Response<ValidateBatchOfTokensResponse>

    @GET
    suspend fun loginByTutuReference(@Body request: LoginTutuReferenceRequest, @Url url: String): Response<LoginResponse>

    /**
     * No header or body parameter is declared here, so nothing in this signature carries
     * credentials.
     */
    @GET
    suspend fun getUserInfo(@Url url: String): Response<UserInfoResponse>

    /**
     * The default Any() lets callers write logout(url); Kotlin supplies it before Retrofit sees
     * the call, and the sent body is whatever the configured converter makes of a bare object.
     */
    @POST
    suspend fun logout(@Url url: String, @Body request: Any = Any()): Response<LogoutResponse>

    /**
     * These constants are private, so their shadowing of same-named ApiConst values applies only
     * within this interface.
     */
    companion object {

        // @Headers takes the Name: value form, so the colon splits the header name from its value.
        private const val USER_AGENT = "user-agent: ru.torbetra.tutu_auth_2020"
        private const val X_MODEL = "x-model"
        private const val LOCALE = "tutu-locale"
    }

}
