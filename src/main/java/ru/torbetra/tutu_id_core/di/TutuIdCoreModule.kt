/*
 * Dagger bindings for the sign-in core. Every abstract function maps an interface to its
 * implementation with @Binds and @Singleton. The companion object builds the pieces that need
 * code: Gson, the command coroutine scope, the HTTP client and Retrofit API, and a few device
 * helpers. The bindings are grouped by sign-in flow, running from response and error mappers
 * through repos, interactors and delegates up to the facades, with TutuIdCoreFacade last. Dagger
 * resolves each implementation through its constructor, so the order of declarations does not
 * matter to it. The included TutuIdAccountStoragesDependenciesModule adds its bindings to the same
 * component.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer
import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.AppSignatureVerifier
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManagerImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSigner
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSignerImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGenerator
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGeneratorImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProviderImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountManagerImpl
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapper
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeGetCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapper
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapper
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordGetCodeResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapper
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoResponseMapper
import ru.torbetra.tutu_id_core.data.repo.AuthorizationRepoImpl
import ru.torbetra.tutu_id_core.data.repo.AvailableAuthTypesRepoImpl
import ru.torbetra.tutu_id_core.data.repo.ChallengeRepoImpl
import ru.torbetra.tutu_id_core.data.repo.ClientIdFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl
import ru.torbetra.tutu_id_core.data.repo.IdentitiesValidationRepoImpl
import ru.torbetra.tutu_id_core.data.repo.IdentityFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.LoginByReferenceTokenRepoImpl
import ru.torbetra.tutu_id_core.data.repo.LogoutRepoImpl
import ru.torbetra.tutu_id_core.data.repo.OauthCodeRepoImpl
import ru.torbetra.tutu_id_core.data.repo.SocialFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.TokenRepoImpl
import ru.torbetra.tutu_id_core.data.repo.TokensValidationRepoImpl
import ru.torbetra.tutu_id_core.data.repo.TutuIdRemoteConfigRepoImpl
import ru.torbetra.tutu_id_core.data.repo.UserInfoRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeLoginFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeRegistrationFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.password.EmailPasswordFlowRepoImpl
import ru.torbetra.tutu_id_core.data.repo.email.password.ResetPasswordFlowRepoImpl
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegate
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractor
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractor
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractorImpl
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.Challenge
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.model.OauthCode
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.model.Start
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo
import ru.torbetra.tutu_id_core.domain.repo.AvailableAuthTypesRepo
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacadeImpl
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacade
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacadeImpl

import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCacheImpl
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapperImpl

/**
 * Bindings of the sign-in core: each interface to its implementation, one instance per component,
 * plus the network stack and device helpers it is built on.
 */
@Module(includes = [TutuIdAccountStoragesDependenciesModule::class])
internal interface TutuIdCoreModule {

    @Binds
    @Singleton
    fun bindsBaseUrl(impl: BaseUrlProviderImpl): BaseUrlProvider

    /**
     * The access-token interceptor in the companion is constructed with this same singleton, so
     * the two share whatever state the storage holds.
     */
    @Binds
    @Singleton
    fun bindsCurrentAccountCredentialLocalStorage(impl: CurrentAccountCredentialLocalStorageImpl): CurrentAccountCredentialLocalStorage

    @Binds
    @Singleton
    fun bindsCredentialsFlowMapper(impl: CredentialsMapperImpl): CredentialsMapper

    @Binds
    @Singleton
    fun bindsCurrentAccountCredentialRepo(impl: CurrentAccountCredentialRepoImpl): CurrentAccountCredentialRepo

    /**
     * TutuIdAccountManager comes from the domain package and its implementation from the data
     * package. Code that injects the interface therefore depends only on the domain type.
     */
    @Binds
    @Singleton
    fun bindsAccountStoragesAvailabilityManager(impl: AccountStoragesAvailabilityManagerImpl): AccountStoragesAvailabilityManager

    @Binds
    @Singleton
    fun bindsTutuIdAccountManager(impl: TutuIdAccountManagerImpl): TutuIdAccountManager

    /**
     * RetryTimeMapper is bound as a plain interface, not through ResponseMapper, so it is looked
     * up by its own name.
     */
    @Binds
    @Singleton
    fun bindsRetryTimeMapper(impl: RetryTimeMapperImpl): RetryTimeMapper

    /**
     * The email-code mappers all bind ResponseMapper, and Dagger keys a binding by its full
     * generic type. This keeps ResponseMapper<CodeSessionStartResponse, Start,
     * EmailCodeStartFlowError> apart from the reset-password version with
     * ResetPasswordStartFlowError. Two bindings with the same three type arguments would be a
     * duplicate-binding error at compile time.
     */
    @Binds
    @Singleton
    fun bindsEmailCodeStartResponseMapper(impl: EmailCodeStartResponseMapper): ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>

    /**
     * This uses the same response and result types as the reset-password get-code mapper below;
     * only the error type argument separates the two keys.
     */
    @Binds
    @Singleton
    fun bindsEmailCodeGetCodeResponseMapper(impl: EmailCodeGetCodeResponseMapper): ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>

    /**
     * Five bindings in this module map LoginResponse to Login, told apart only by the error type.
     * They use EmailCodeCompleteFlowError here, then EmailPasswordFlowError,
     * ResetPasswordCompleteFlowError, SocialLoginError and LoginByReferenceTokenError. An
     * injection site must name the exact error type to get the matching mapper.
     */
    @Binds
    @Singleton
    fun bindsEmailCodeCompleteResponseMapper(impl: EmailCodeCompleteResponseMapper): ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>

    /**
     * Registration by email code uses a cache, a repo and an interactor. Because the cache is a
     * singleton, every injection site gets the same cache object for the whole life of the
     * component.
     */
    @Binds
    @Singleton
    fun bindsRegistrationEmailFlowInMemoryCache(impl: EmailCodeRegistrationFlowInMemoryCacheImpl): EmailCodeRegistrationFlowInMemoryCache

    @Binds
    @Singleton
    fun bindsEmailCodeRegistrationFlowRepo(impl: EmailCodeRegistrationFlowRepoImpl): EmailCodeRegistrationFlowRepo

    /**
     * User-info group: the entity mapper, the error mapper, the ResponseMapper to
     * UserInfoResult.Success, the repo, and an interactor per account type. UserInfoInteractor is
     * bound separately further down.
     */
    @Binds
    @Singleton
    fun bindsUserInfoMapper(impl: UserInfoMapperImpl): UserInfoMapper

    @Binds
    @Singleton
    fun bindsUserInfoErrorMapper(impl: UserInfoErrorMapperImpl): UserInfoErrorMapper

    /**
     * The result type is UserInfoResult.Success, not UserInfoResult. Generic keys must match
     * exactly, so a site asking for ResponseMapper<UserInfoResponse, UserInfoResult,
     * UserInfoError> finds no binding.
     */
    @Binds
    @Singleton
    fun bindsUserInfoResponseMapper(impl: UserInfoResponseMapper): ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>

    @Binds
    @Singleton
    fun bindsUserInfoRepo(impl: UserInfoRepoImpl): UserInfoRepo

    /**
     * This is a separate key from UserInfoInteractor, so the two interactors are two distinct
     * singletons.
     */
    @Binds
    @Singleton
    fun bindsUserInfoForAccountTypeInteractor(impl: UserInfoForAccountTypeInteractorImpl): UserInfoForAccountTypeInteractor

    @Binds
    @Singleton
    fun bindsEmailCodeRegistrationInteractor(impl: EmailCodeRegistrationFlowInteractorImpl): EmailCodeRegistrationFlowInteractor

    /**
     * Login by email code has its own cache type, separate from the registration cache above, so
     * the two flows never receive the same cache object.
     */
    @Binds
    @Singleton
    fun bindsLoginEmailFlowInMemoryCache(impl: EmailCodeLoginFlowInMemoryCacheImpl): EmailCodeLoginFlowInMemoryCache

    @Binds
    @Singleton
    fun bindsEmailCodeLoginFlowRepo(impl: EmailCodeLoginFlowRepoImpl): EmailCodeLoginFlowRepo

    @Binds
    @Singleton
    fun bindsEmailCodeLoginInteractor(impl: EmailCodeLoginFlowInteractorImpl): EmailCodeLoginFlowInteractor

    /**
     * Client-id group, bottom to top: entity mapper, error mapper, ResponseMapper from
     * ClientIdResponse, repo, then interactor. The identity, authorization, challenge, OAuth-code
     * and token groups that follow repeat the first four steps without an interactor of their own.
     */
    @Binds
    @Singleton
    fun bindsClientIdMapper(impl: ClientIdMapperImpl): ClientIdMapper

    @Binds
    @Singleton
    fun bindsClientIdErrorMapper(impl: ClientIdErrorMapperImpl): ClientIdErrorMapper

    @Binds
    @Singleton
    fun bindsClientIdResponseMapper(impl: ClientIdResponseMapper): ResponseMapper<ClientIdResponse, ClientId, ClientIdError>

    @Binds
    @Singleton
    fun bindsClientIdFlowRepo(impl: ClientIdFlowRepoImpl): ClientIdFlowRepo

    @Binds
    @Singleton
    fun bindsClientIdInteractor(impl: ClientIdInteractorImpl): ClientIdInteractor

    @Binds
    @Singleton
    fun bindsIdentityMapper(impl: IdentityMapperImpl): IdentityMapper

    @Binds
    @Singleton
    fun bindsIdentityErrorMapper(impl: IdentityErrorMapperImpl): IdentityErrorMapper

    @Binds
    @Singleton
    fun bindsIdentityResponseMapper(impl: IdentityResponseMapper): ResponseMapper<IdentityResponse, Identity, IdentityError>

    @Binds
    @Singleton
    fun bindsIdentityFlowRepo(impl: IdentityFlowRepoImpl): IdentityFlowRepo

    @Binds
    @Singleton
    fun bindsAuthorizationMapper(impl: AuthorizationMapperImpl): AuthorizationMapper

    @Binds
    @Singleton
    fun bindsAuthorizationErrorMapper(impl: AuthorizationErrorMapperImpl): AuthorizationErrorMapper

    /**
     * Authorization is the one group whose response mapper is its own interface,
     * AuthorizationResponseMapper, rather than a ResponseMapper with three type arguments.
     */
    @Binds
    @Singleton
    fun bindsAuthorizationResponseMapper(impl: AuthorizationResponseMapperImpl): AuthorizationResponseMapper

    @Binds
    @Singleton
    fun bindsAuthorizationRepo(impl: AuthorizationRepoImpl): AuthorizationRepo

    @Binds
    @Singleton
    fun bindsChallengeMapper(impl: ChallengeMapperImpl): ChallengeMapper

    @Binds
    @Singleton
    fun bindsChallengeErrorMapper(impl: ChallengeErrorMapperImpl): ChallengeErrorMapper

    @Binds
    @Singleton
    fun bindsChallengeResponseMapper(impl: ChallengeResponseMapper): ResponseMapper<ChallengeResponse, Challenge, ChallengeError>

    @Binds
    @Singleton
    fun bindsChallengeRepo(impl: ChallengeRepoImpl): ChallengeRepo

    @Binds
    @Singleton
    fun bindsOauthCodeMapper(impl: OauthCodeMapperImpl): OauthCodeMapper

    @Binds
    @Singleton
    fun bindsOauthCodeErrorMapper(impl: OauthCodeErrorMapperImpl): OauthCodeErrorMapper

    /**
     * The OAuth-code mapper takes SolutionResponse as input. Keep that input type when changing
     * either side, or the key stops matching the injection sites.
     */
    @Binds
    @Singleton
    fun bindsOauthCodeResponseMapper(impl: OauthCodeResponseMapper): ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>

    @Binds
    @Singleton
    fun bindsOauthCodeRepo(impl: OauthCodeRepoImpl): OauthCodeRepo

    @Binds
    @Singleton
    fun bindsTokenMapper(impl: TokenMapperImpl): TokenMapper

    @Binds
    @Singleton
    fun bindsTokenErrorMapper(impl: TokenErrorMapperImpl): TokenErrorMapper

    @Binds
    @Singleton
    fun bindsTokenResponseMapper(impl: TokenResponseMapper): ResponseMapper<TokenResponse, Token, TokenError>

    @Binds
    @Singleton
    fun bindsTokenRepo(impl: TokenRepoImpl): TokenRepo

    /**
     * PKCE data has two separate bindings: a generator and a provider. They are followed by the
     * challenge signer and the solution provider. Each is one instance per component, shared by
     * every consumer.
     */
    @Binds
    @Singleton
    fun bindsPkceDataGenerator(impl: PkceDataGeneratorImpl): PkceDataGenerator

    @Binds
    @Singleton
    fun bindsPkceData(impl: PkceDataProviderImpl): PkceDataProvider

    @Binds
    @Singleton
    fun bindsChallengeSigner(impl: ChallengeSignerImpl): ChallengeSigner

    @Binds
    @Singleton
    fun bindsSolution(impl: SolutionProviderImpl): SolutionProvider

    /**
     * NativeLoginInteractor is declared after the client-id, identity, authorization, challenge,
     * OAuth-code, token and PKCE bindings. Which of these it actually uses is decided by its
     * constructor, not by where it sits here.
     */
    @Binds
    @Singleton
    fun bindsNativeLoginInteractor(impl: NativeLoginInteractorImpl): NativeLoginInteractor

    /**
     * Validation group: token and identity validation repos, then the account-validation
     * interactor.
     */
    @Binds
    @Singleton
    fun bindsTokensValidationRepo(impl: TokensValidationRepoImpl): TokensValidationRepo

    @Binds
    @Singleton
    fun bindsIdentitiesValidationRepo(impl: IdentitiesValidationRepoImpl): IdentitiesValidationRepo

    @Binds
    @Singleton
    fun bindsAccountValidationInteractor(impl: AccountValidationInteractorImpl): AccountValidationInteractor

    /**
     * The interactor for signing in through another app is bound here; its delegate,
     * LoginByTutuAppFlowDelegate, comes near the end.
     */
    @Binds
    @Singleton
    fun bindsLoginByAnotherTutuAppInteractor(impl: LoginByAnotherTutuAppInteractorImpl): LoginByAnotherTutuAppInteractor

    /**
     * This is the plain user-info interactor; the per-account-type one is bound earlier with the
     * user-info group.
     */
    @Binds
    @Singleton
    fun bindsUserInfoInteractor(impl: UserInfoInteractorImpl): UserInfoInteractor

    /**
     * Remote config has a ResponseMapper from TutuIdRemoteConfigResponse plus a repo, with no
     * interactor or delegate bound in this module.
     */
    @Binds
    @Singleton
    fun bindsTutuIdRemoteConfigResponseMapper(impl: TutuIdRemoteConfigResponseMapper): ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>

    @Binds
    @Singleton
    fun bindsTutuIdRemoteConfigRepo(impl: TutuIdRemoteConfigRepoImpl): TutuIdRemoteConfigRepo

    /**
     * Delegates start here, one per flow. Token and email-code come first. Password, reset
     * password, logout, social, reference token and login by app follow, each bound next to its
     * own flow's group.
     */
    @Binds
    @Singleton
    fun bindsTokenFlowDelegate(impl: TokenFlowDelegateImpl): TokenFlowDelegate

    @Binds
    @Singleton
    fun bindsEmailCodeFlowDelegate(impl: EmailCodeFlowDelegateImpl): EmailCodeFlowDelegate

    /**
     * Email-password login: a ResponseMapper for LoginResponse with EmailPasswordFlowError, then
     * the repo, the interactor and the delegate.
     */
    @Binds
    @Singleton
    fun bindsLoginByPasswordResponseMapper(impl: LoginByPasswordResponseMapper): ResponseMapper<LoginResponse, Login, EmailPasswordFlowError>

    @Binds
    @Singleton
    fun bindsEmailPasswordFlowRepo(impl: EmailPasswordFlowRepoImpl): EmailPasswordFlowRepo

    @Binds
    @Singleton
    fun bindsEmailPasswordFlowInteractor(impl: EmailPasswordFlowInteractorImpl): EmailPasswordFlowInteractor

    @Binds
    @Singleton
    fun bindsEmailPasswordFlowDelegate(impl: EmailPasswordFlowDelegateImpl): EmailPasswordFlowDelegate

    /**
     * Reset password has four ResponseMappers, one per step. Start and get-code share
     * ResetPasswordStartFlowError, send-code uses ResetPasswordConfirmFlowError, and complete uses
     * ResetPasswordCompleteFlowError.
     */
    @Binds
    @Singleton
    fun bindsResetPasswordStartResponseMapper(impl: ResetPasswordStartResponseMapper): ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError>

    @Binds
    @Singleton
    fun bindsResetPasswordGetCodeResponseMapper(impl: ResetPasswordGetCodeResponseMapper): ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>

    @Binds
    @Singleton
    fun bindsResetPasswordSendCodeResponseMapper(impl: ResetPasswordSendCodeResponseMapper): ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>

    @Binds
    @Singleton
    fun bindsResetPasswordCompleteResponseMapper(impl: ResetPasswordCompleteResponseMapper): ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>

    /**
     * This is a third cache type, separate from the two email-code caches, so the reset flow never
     * receives the same cache object as they do.
     */
    @Binds
    @Singleton
    fun bindsResetPasswordFlowInMemoryCache(impl: ResetPasswordFlowInMemoryCacheImpl): ResetPasswordFlowInMemoryCache

    @Binds
    @Singleton
    fun bindsResetPasswordFlowRepo(impl: ResetPasswordFlowRepoImpl): ResetPasswordFlowRepo

    @Binds
    @Singleton
    fun bindsResetPasswordFlowInteractor(impl: ResetPasswordFlowInteractorImpl): ResetPasswordFlowInteractor

    @Binds
    @Singleton
    fun bindsResetPasswordFlowDelegate(impl: ResetPasswordFlowDelegateImpl): ResetPasswordFlowDelegate

    /**
     * Logout has a ResponseMapper, a repo and a delegate, but no interactor bound here.
     */
    @Binds
    @Singleton
    fun bindsLogoutResponseMapper(impl: LogoutResponseMapper): ResponseMapper<LogoutResponse, Logout, LogoutError>

    @Binds
    @Singleton
    fun bindsLogoutRepo(impl: LogoutRepoImpl): LogoutRepo

    @Binds
    @Singleton
    fun bindsLogoutFlowDelegate(impl: LogoutFlowDelegateImpl): LogoutFlowDelegate

    /**
     * Social login: a ResponseMapper for LoginResponse with SocialLoginError, then the repo, the
     * interactor and the delegate.
     */
    @Binds
    @Singleton
    fun bindsSocialLoginResponseMapper(impl: SocialLoginResponseMapper): ResponseMapper<LoginResponse, Login, SocialLoginError>

    @Binds
    @Singleton
    fun bindsSocialFlowRepo(impl: SocialFlowRepoImpl): SocialFlowRepo

    @Binds
    @Singleton
    fun bindsSocialLoginInteractor(impl: SocialLoginInteractorImpl): SocialLoginInteractor

    @Binds
    @Singleton
    fun bindsSocialFlowDelegate(impl: SocialFlowDelegateImpl): SocialFlowDelegate

    /**
     * Of the five flows that map LoginResponse to Login, reference-token login is the only one
     * that also binds a separate error mapper.
     */
    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenErrorMapper(impl: LoginByReferenceTokenErrorMapperImpl): LoginByReferenceTokenErrorMapper

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenResponseMapper(impl: LoginByReferenceTokenResponseMapper): ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenRepo(impl: LoginByReferenceTokenRepoImpl): LoginByReferenceTokenRepo

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenInteractor(impl: LoginByReferenceTokenInteractorImpl): LoginByReferenceTokenInteractor

    @Binds
    @Singleton
    fun bindsLoginByReferenceTokenDelegate(impl: LoginByReferenceTokenDelegateImpl): LoginByReferenceTokenDelegate

    /**
     * The response type is AvailableLoginMethodsResponse, but the result is AvailableAuthTypes and
     * the error is AvailableLoginTypesError. Injection sites must use these exact three types.
     */
    @Binds
    @Singleton
    fun bindsAvailableLoginMethodsResponseMapper(impl: AvailableLoginMethodsResponseMapper): ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError>

    @Binds
    @Singleton
    fun bindsAvailableAuthTypesRepo(impl: AvailableAuthTypesRepoImpl): AvailableAuthTypesRepo

    @Binds
    @Singleton
    fun bindsAvailableAuthTypesInteractor(impl: AvailableAuthTypesInteractorImpl): AvailableAuthTypesInteractor

    /**
     * This is the delegate for signing in through another app; its interactor,
     * LoginByAnotherTutuAppInteractor, is bound earlier beside the validation group.
     */
    @Binds
    @Singleton
    fun bindsTutuAppFlowDelegate(impl: LoginByTutuAppFlowDelegateImpl): LoginByTutuAppFlowDelegate

    /**
     * The holder and the command manager are singletons, so each is shared by every injection site
     * in the component.
     */
    @Binds
    @Singleton
    fun bindsDelegateHolder(impl: TutuIdDelegateHolderImpl): TutuIdDelegateHolder

    @Binds
    @Singleton
    fun bindsCommandManager(impl: CoreInteractorCommandManagerImpl): CoreInteractorCommandManager

    /**
     * Facades come one per area: common, credential, social, registration, login, login by app,
     * reset password and reference token. TutuIdCoreFacade is bound last.
     */
    @Binds
    @Singleton
    fun bindsTutuIdCoreCommonFacade(impl: TutuIdCoreCommonFacadeImpl): TutuIdCoreCommonFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreCredentialFacade(impl: TutuIdCoreCredentialFacadeImpl): TutuIdCoreCredentialFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreSocialFacade(impl: TutuIdCoreSocialFacadeImpl): TutuIdCoreSocialFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreRegistrationFacade(impl: TutuIdCoreRegistrationFacadeImpl): TutuIdCoreRegistrationFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreLoginFacade(impl: TutuIdCoreLoginFacadeImpl): TutuIdCoreLoginFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreLoginByTutuAppFacade(impl: TutuIdCoreLoginByTutuAppFacadeImpl): TutuIdCoreLoginByTutuAppFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreResetPasswordFacadee(impl: TutuIdCoreResetPasswordFacadeImpl): TutuIdCoreResetPasswordFacade

    @Binds
    @Singleton
    fun bindsTutuIdCoreLoginByReferenceTokenFacade(impl: TutuIdCoreLoginByReferenceTokenFacadeImpl): TutuIdCoreLoginByReferenceTokenFacade

    /**
     * This is the top of the stack, the facade type that TutuIdCoreApi exposes.
     */
    @Binds
    @Singleton
    fun bindsTutuIdCoreFacade(impl: TutuIdCoreFacadeImpl): TutuIdCoreFacade

    companion object {
        /**
         * This value is used for both the connect and the read timeout, and each is measured
         * separately. A call can spend up to 30 s connecting and then up to 30 s on each read.
         */
        private const val TIMEOUT_SECONDS = 30L

        /**
         * Only ResponseApiError and NotAuthorizeResponse get custom deserializers, registered for
         * their exact classes. Subclasses and every other type fall back to Gson's reflective
         * handling.
         */
        @Provides
        @Singleton
        fun provideGson(
            responseApiErrorDeserializer: ResponseApiErrorDeserializer,
            notAuthorizeResponseDeserializer: NotAuthorizeResponseDeserializer,
        ): Gson = GsonBuilder()
            .registerTypeAdapter(ResponseApiError::class.java, responseApiErrorDeserializer)
            .registerTypeAdapter(NotAuthorizeResponse::class.java, notAuthorizeResponseDeserializer)
            .create()

        /** Commands outlive the screen that started them; one failing command does not cancel the rest. */
        @Provides
        @Singleton
        fun provideCommandCoroutineScope(dispatchersProvider: DispatchersProvider): CoroutineScope =
            CoroutineScope(SupervisorJob() + dispatchersProvider.io)

        /**
         * As a singleton, every consumer gets one interceptor built around the single credential
         * storage.
         */
        @Provides
        @Singleton
        fun provideAccessTokenHeaderInterceptor(
            localStorage: CurrentAccountCredentialLocalStorage,
        ): AccessTokenHeaderInterceptor = AccessTokenHeaderInterceptor(localStorage)

        /**
         * This is unscoped, so each injection calls getSystemService again. A null result fails
         * the cast with an exception, so a null ConnectivityManager is never injected.
         */
        @Provides
        fun provideConnectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        /**
         * Also unscoped: each request builds a new InternetCheckInterceptor around a freshly
         * fetched ConnectivityManager.
         */
        @Provides
        fun provideInternetCheckInterceptor(connectivityManager: ConnectivityManager): InternetCheckInterceptor =
            InternetCheckInterceptor(connectivityManager)

        /**
         * Application interceptors run in the order they are added. Each request passes the
         * internet check first and only then gets the access-token header, so a request the check
         * stops never reaches the token interceptor. The write timeout and the whole-call timeout
         * keep OkHttp's defaults.
         */
        @Provides
        @Singleton
        fun provideOkHttpClient(
            accessTokenHeaderInterceptor: AccessTokenHeaderInterceptor,
            internetCheckInterceptor: InternetCheckInterceptor,
            context: Context,
        ): OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(internetCheckInterceptor)
            .addInterceptor(accessTokenHeaderInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

        /** Every call names its full URL, so the base URL only satisfies Retrofit. */
        @Provides
        @Singleton
        fun provideAuthApi(okHttpClient: OkHttpClient, baseUrlProvider: BaseUrlProvider): TutuIdApi =
            Retrofit.Builder()
                .baseUrl(baseUrlProvider.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(TutuIdApi::class.java)

        /**
         * There is one EncryptionKeyStorage per component, created with no arguments and shared by
         * every consumer.
         */
        @Provides
        @Singleton
        fun provideEncryptionKeyStorage(context: Context): EncryptionKeyStorage = EncryptionKeyStorage()

        /**
         * This is a single instance per component, created with no arguments.
         */
        @Provides
        @Singleton
        fun provideBuildModelProvider(): BuildModelProvider = BuildModelProvider()

        /**
         * AppSignatureVerifier is built once per component from the component's Context.
         */
        @Provides
        @Singleton
        fun provideAppSignatureVerifier(context: Context): AppSignatureVerifier = AppSignatureVerifier(context)
    }
}
