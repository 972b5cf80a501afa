/*
 * Builds the object graph of the tutu_id core from one TutuIdCoreDependencies value and hands out
 * a single TutuIdCoreFacade. The static Builder takes the dependencies. The private component then
 * fills its Provider fields in three initialize passes that follow the data path: host inputs and
 * the base URL, account storages, the HTTP client and API, per-endpoint mappers and repos,
 * interactors, flow delegates, the command manager and finally the facades. Most bindings are
 * wrapped in DoubleCheck, so each object is made on first request and then shared within that
 * component. No wired object is built before getTutuIdCoreFacade is first called.
 */
package ru.torbetra.tutu_id_core.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalytics;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalyticsImpl;
import ru.torbetra.tutu_id_core.analytics.TutuIdCoreAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics;
import ru.torbetra.tutu_id_core.analytics.appmetrica.TutuIdCoreAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics;
import ru.torbetra.tutu_id_core.analytics.userway.TutuIdCoreUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_core.command.AuthResultCommandErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManager;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl;
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl_Factory;
import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor;
import ru.torbetra.tutu_id_core.data.api.TutuIdApi;
import ru.torbetra.tutu_id_core.data.api.deserializer.NotAuthorizeResponseDeserializer_Factory;
import ru.torbetra.tutu_id_core.data.api.deserializer.ResponseApiErrorDeserializer_Factory;
import ru.torbetra.tutu_id_core.data.api.response.AvailableLoginMethodsResponse;
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse;
import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse;
import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse;
import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse;
import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.ChallengeResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.IdentityResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.SolutionResponse;
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse;
import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuIdAppTypeToUriAuthorityConverter_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManager;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManagerImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountStoragesAvailabilityManagerImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.AppSignatureVerifier;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProviderImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProviderImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSigner;
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSignerImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.ChallengeSignerImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeLoginFlowInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.EmailCodeRegistrationFlowInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.EncryptionKeyStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGenerator;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGeneratorImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataGeneratorImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProviderImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProviderImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.RemoteStoragesProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.RemoteStoragesProvider_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCache;
import ru.torbetra.tutu_id_core.data.datasource.internal.ResetPasswordFlowInMemoryCacheImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProviderImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProviderImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountManagerImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountManagerImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreator;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreatorImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AppTypeMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapper;
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper;
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper;
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.challenge.ChallengeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.EmailCodeExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.common.CodeSessionStartMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.common.CodeSessionStartMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.complete.EmailCodeCompleteResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeGetCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeGetCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.code.start.EmailCodeStartResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.config.TutuIdRemoteConfigResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.identity.IdentityResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.login_methods.AvailableLoginMethodsResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.logout.LogoutResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.oauth_code.OauthCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.login.LoginByPasswordResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.ResetPasswordExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.complete.ResetPasswordCompleteResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm.ResetPasswordSendCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordGetCodeResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordGetCodeResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.password.reset.start.ResetPasswordStartResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.reference_token.LoginByReferenceTokenResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapperImpl;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoErrorMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.user_info.UserInfoResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateBatchOfIdentitiesResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.identity.ValidateIdentitiesMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateBatchOfTokensResponseMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensErrorMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensErrorMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensExceptionMapper_Factory;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper;
import ru.torbetra.tutu_id_core.data.mapper.validate.token.ValidateTokensMapper_Factory;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.data.repo.AuthorizationRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.AuthorizationRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.AvailableAuthTypesRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.AvailableAuthTypesRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.ChallengeRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.ChallengeRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.ClientIdFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.ClientIdFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.IdentitiesValidationRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.IdentitiesValidationRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.IdentityFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.IdentityFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.LoginByReferenceTokenRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.LoginByReferenceTokenRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.LogoutRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.LogoutRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.OauthCodeRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.OauthCodeRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.SocialFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.SocialFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.TokenRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.TokenRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.TokensValidationRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.TokensValidationRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.TutuIdRemoteConfigRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.TutuIdRemoteConfigRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.UserInfoRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.UserInfoRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeLoginFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeLoginFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeRegistrationFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.code.EmailCodeRegistrationFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.password.EmailPasswordFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.password.EmailPasswordFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.repo.email.password.ResetPasswordFlowRepoImpl;
import ru.torbetra.tutu_id_core.data.repo.email.password.ResetPasswordFlowRepoImpl_Factory;
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesTimeProvider;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdAccountStoragesSynchronizeManager_Factory;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdScheduler;
import ru.torbetra.tutu_id_core.data.scheduler.TutuIdScheduler_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.EmailCodeFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.EmailPasswordFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByReferenceTokenDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LoginByTutuAppFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.ResetPasswordFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.SocialFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegate;
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegateImpl;
import ru.torbetra.tutu_id_core.domain.delegate.TokenFlowDelegateImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolder;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl;
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.delegate.builder.EmailCodeAuthResultErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder;
import ru.torbetra.tutu_id_core.domain.delegate.builder.ResetPasswordAuthResultErrorBuilder_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.AccountValidationInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.AvailableAuthTypesInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.ClientIdInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByAnotherTutuAppInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.LoginByReferenceTokenInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.NativeLoginInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.SocialLoginInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoForAccountTypeInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.UserInfoInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache;
import ru.torbetra.tutu_id_core.domain.interactor.ValidatedAccountsInMemoryCache_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeLoginFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.code.EmailCodeRegistrationFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.EmailPasswordFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractor;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractorImpl;
import ru.torbetra.tutu_id_core.domain.interactor.email.password.ResetPasswordFlowInteractorImpl_Factory;
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager;
import ru.torbetra.tutu_id_core.domain.model.AvailableAuthTypes;
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError;
import ru.torbetra.tutu_id_core.domain.model.Challenge;
import ru.torbetra.tutu_id_core.domain.model.ChallengeError;
import ru.torbetra.tutu_id_core.domain.model.ClientId;
import ru.torbetra.tutu_id_core.domain.model.ClientIdError;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError;
import ru.torbetra.tutu_id_core.domain.model.GetCode;
import ru.torbetra.tutu_id_core.domain.model.Identity;
import ru.torbetra.tutu_id_core.domain.model.IdentityError;
import ru.torbetra.tutu_id_core.domain.model.Login;
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError;
import ru.torbetra.tutu_id_core.domain.model.Logout;
import ru.torbetra.tutu_id_core.domain.model.LogoutError;
import ru.torbetra.tutu_id_core.domain.model.OauthCode;
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError;
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError;
import ru.torbetra.tutu_id_core.domain.model.SendCode;
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError;
import ru.torbetra.tutu_id_core.domain.model.Start;
import ru.torbetra.tutu_id_core.domain.model.Token;
import ru.torbetra.tutu_id_core.domain.model.TokenError;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig;
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfigError;
import ru.torbetra.tutu_id_core.domain.model.UserInfoError;
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult;
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo;
import ru.torbetra.tutu_id_core.domain.repo.AvailableAuthTypesRepo;
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo;
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeLoginFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailCodeRegistrationFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.EmailPasswordFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo;
import ru.torbetra.tutu_id_core.domain.repo.IdentityFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.LoginByReferenceTokenRepo;
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo;
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo;
import ru.torbetra.tutu_id_core.domain.repo.ResetPasswordFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo;
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo;
import ru.torbetra.tutu_id_core.domain.repo.TutuIdRemoteConfigRepo;
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCommonFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreCredentialFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginByTutuAppFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreLoginFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreRegistrationFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreResetPasswordFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacade;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacadeImpl;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreSocialFacadeImpl_Factory;
import ru.torbetra.tutu_id_core.helpers.BuildModelProvider;
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler;
import ru.torbetra.tutu_id_core.helpers.SystemStorageHandler_Factory;

/**
 * Entry point for getting a core component. It holds no state and cannot be instantiated, so every
 * component is made through builder() and its Builder.
 */
public final class DaggerTutuIdCoreComponent {
  /**
   * Private, so the class serves only as a holder for the static builder() method and the nested
   * types.
   */
  private DaggerTutuIdCoreComponent() {
  }

  /**
   * Returns a new Builder on each call, so two callers never share a half-filled builder or its
   * dependencies field.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, TutuIdCoreDependencies, and turns it into a component.
   * Outside code has no other way to reach TutuIdCoreComponentImpl, because its constructor is
   * private.
   */
  public static final class Builder {
    /**
     * Stays null until tutuIdCoreDependencies(...) is called. build() checks for exactly that case
     * before anything is wired.
     */
    private TutuIdCoreDependencies tutuIdCoreDependencies;

    private Builder() {
    }

    /**
     * Rejects a null argument at once through checkNotNull, so the failure points at the caller
     * rather than at some provider much later. A second call replaces the earlier value, and
     * returning this lets the call be chained straight into build().
     */
    public Builder tutuIdCoreDependencies(TutuIdCoreDependencies tutuIdCoreDependencies) {
      this.tutuIdCoreDependencies = Preconditions.checkNotNull(tutuIdCoreDependencies);
      return this;
    }

    /**
     * Throws if tutuIdCoreDependencies(...) was never called. Each call creates a new component,
     * and the DoubleCheck caches live inside that component. Calling build() twice therefore
     * yields two independent graphs, each of which builds its own OkHttpClient, in-memory caches
     * and account manager when used.
     */
    public TutuIdCoreComponent build() {
      Preconditions.checkBuilderRequirement(tutuIdCoreDependencies, TutuIdCoreDependencies.class);
      return new TutuIdCoreComponentImpl(tutuIdCoreDependencies);
    }
  }

  /**
   * Holds one Provider field per binding. The fields are assigned in constructor order by
   * initialize, initialize2 and initialize3. Only bindsTutuIdCoreFacadeProvider is read from
   * outside, through getTutuIdCoreFacade. A provider returned by DoubleCheck.provider keeps the
   * first instance it creates, so every cached object lives exactly as long as this component.
   */
  private static final class TutuIdCoreComponentImpl implements TutuIdCoreComponent {
    private final TutuIdCoreComponentImpl tutuIdCoreComponentImpl = this;

    /**
     * Not cached: each get() goes back to the dependencies' getContext(). Context is the most
     * widely used host input here. It feeds the AccountManager, the content resolver, the
     * on-device apps info, the settings storage, the signature verifier, the scheduler, the
     * synchronize manager, the encryption key storage, the ConnectivityManager and the HTTP
     * client.
     */
    private Provider<Context> getContextProvider;

    /**
     * With getServerProvider, this is the only input of BaseUrlProviderImpl, so every URL the
     * repos and the API use traces back to these two host objects.
     */
    private Provider<StandProvider> getStandProvider;

    private Provider<ServerProvider> getServerProvider;

    /**
     * Passed uncached to the email-code, reset-password, logout, social, available-auth-types and
     * token-flow parts. Each of those reads getCoreConfig() from the host when it is constructed.
     */
    private Provider<TutuIdCoreConfig> getCoreConfigProvider;

    private Provider<BaseUrlProviderImpl> baseUrlProviderImplProvider;

    /**
     * Cached base URL binding shared by the credential local storage, the TutuIdApi builder and
     * every repo, so they all resolve against one BaseUrlProviderImpl.
     */
    private Provider<BaseUrlProvider> bindsBaseUrlProvider;

    /**
     * Read from the host on every get(). The app type reaches the content resolver, the system
     * account storage, the synchronize manager, the account manager, the client id and remote
     * config repos, and the login-by-another-app interactor.
     */
    private Provider<AppType> getAppTypeProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<CurrentAccountCredentialLocalStorageImpl> currentAccountCredentialLocalStorageImplProvider;

    /**
     * The cached credential storage has three direct consumers: the credential repo, the access
     * token header interceptor and the account manager. Caching it is what makes all three work on
     * the same instance.
     */
    private Provider<CurrentAccountCredentialLocalStorage> bindsCurrentAccountCredentialLocalStorageProvider;

    private Provider<CredentialsMapper> bindsCredentialsFlowMapperProvider;

    private Provider<CurrentAccountCredentialRepoImpl> currentAccountCredentialRepoImplProvider;

    /**
     * The most widely injected binding in the component. Interactors, delegates, the command
     * manager and the common and credential facades all reach credentials through this one cached
     * repo.
     */
    private Provider<CurrentAccountCredentialRepo> bindsCurrentAccountCredentialRepoProvider;

    private Provider<TutuSharedContentResolverImpl> tutuSharedContentResolverImplProvider;

    private Provider<TutuSharedContentResolver> bindsTutuSharedContentResolverProvider;

    private Provider<AppTypeToUriAuthorityConverter> bindsAppTypeToUriAuthorityConverterProvider;

    /**
     * A separate Gson used only by the account-info mappers. API responses go through
     * provideGsonProvider instead, which is built from the two custom deserializers, so the two
     * Gson fields are not interchangeable.
     */
    private Provider<Gson> provideGsonForEntitiesProvider;

    private Provider<TutuIdAccountInfoMapperImpl> tutuIdAccountInfoMapperImplProvider;

    private Provider<TutuIdAccountInfoMapper> bindsAccountInfoMapperProvider;

    private Provider<AccountInfoContentProviderDtoMapperImpl> accountInfoContentProviderDtoMapperImplProvider;

    private Provider<AccountInfoContentProviderDtoMapper> bindsAccountInfoContentProviderDtoMapperProvider;

    private Provider<TutuIdContentProviderUriParser> bindsTutuIdContentProviderUriParserProvider;

    /**
     * Holds TutuAppsOnDeviceInfoProvider as a concrete class with no interface binding, so the
     * DoubleCheck wrapper is applied directly to its factory.
     */
    private Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProvider;

    private Provider<TutuIdSharedAccountStorageImpl> tutuIdSharedAccountStorageImplProvider;

    private Provider<TutuIdSharedAccountStorage> bindsTutuIdSharedAccountStorageProvider;

    private Provider<SystemSharedAccountStorageImpl> systemSharedAccountStorageImplProvider;

    private Provider<SystemSharedAccountStorage> bindsSystemSharedAccountStorageProvider;

    private Provider<TutuIdAccountNameCreator> bindsAccountNameCreatorProvider;

    /**
     * One settings storage per component, shared by the availability manager, the synchronize
     * manager and the account manager.
     */
    private Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

    private Provider<AppSignatureVerifier> provideAppSignatureVerifierProvider;

    private Provider<AccountStoragesAvailabilityManagerImpl> accountStoragesAvailabilityManagerImplProvider;

    private Provider<AccountStoragesAvailabilityManager> bindsAccountStoragesAvailabilityManagerProvider;

    private Provider<TutuIdAccountStoragesSynchronizer> tutuIdAccountStoragesSynchronizerProvider;

    /**
     * Left unscoped. Its only consumer is the account manager factory, which is itself behind
     * DoubleCheck.
     */
    private Provider<RemoteStoragesProvider> remoteStoragesProvider;

    private Provider<SyncAccountStoragesTimeProvider> getSyncAccountStoragesTimeProvider;

    private Provider<TutuIdScheduler> tutuIdSchedulerProvider;

    private Provider<TutuIdAccountStoragesSynchronizeManager> tutuIdAccountStoragesSynchronizeManagerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<TutuIdCoreAppMetricaAnalytics> tutuIdCoreAppMetricaAnalyticsProvider;

    private Provider<TutuIdCoreUserWayAnalytics> tutuIdCoreUserWayAnalyticsProvider;

    private Provider<TutuIdCoreAnalyticsImpl> tutuIdCoreAnalyticsImplProvider;

    /**
     * Cached combination of the two analytics wrappers. It is injected into the system storage
     * handler, the login-by-another-app interactor and the token flow delegate.
     */
    private Provider<TutuIdCoreAnalytics> bindsTutuIdCoreAnalyticProvider;

    private Provider<SystemStorageHandler> systemStorageHandlerProvider;

    private Provider<TutuIdAccountManagerImpl> tutuIdAccountManagerImplProvider;

    /**
     * The cached account manager used by the token, email-code, password, reset, logout, social,
     * reference-token and tutu-app delegates, the login-by-another-app interactor and the command
     * manager.
     */
    private Provider<TutuIdAccountManager> bindsTutuIdAccountManagerProvider;

    /**
     * The Gson handed to every API response mapper. It differs from provideGsonForEntitiesProvider
     * because it is built from ResponseApiErrorDeserializer and NotAuthorizeResponseDeserializer.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * The coroutine scope given to the command manager. It is built from the host dispatchers, so
     * getDispatchersProvider must already be assigned when this is wired.
     */
    private Provider<CoroutineScope> provideCommandCoroutineScopeProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AccessTokenHeaderInterceptor> provideAccessTokenHeaderInterceptorProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<InternetCheckInterceptor> provideInternetCheckInterceptorProvider;

    /**
     * One cached OkHttpClient per component, built from the access token interceptor, the internet
     * check interceptor and Context. TutuIdApi is its only consumer in this class.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * The cached API instance shared by every repo, so all requests go through the same client and
     * base URL provider.
     */
    private Provider<TutuIdApi> provideAuthApiProvider;

    private Provider<CodeSessionStartMapper> codeSessionStartMapperProvider;

    /**
     * One RetryTimeMapper shared by every error mapper, from the email-code mappers to the
     * validation, logout, social and reference-token mappers.
     */
    private Provider<RetryTimeMapper> bindsRetryTimeMapperProvider;

    private Provider<EmailCodeStartErrorMapper> emailCodeStartErrorMapperProvider;

    private Provider<EmailCodeStartResponseMapper> emailCodeStartResponseMapperProvider;

    /**
     * ResponseMapper is parameterised as raw response, domain result, domain error. Here a
     * CodeSessionStartResponse becomes a Start or an EmailCodeStartFlowError. The reset-password
     * binding for the same response type uses ResetPasswordStartFlowError instead.
     */
    private Provider<ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>> bindsEmailCodeStartResponseMapperProvider;

    private Provider<GetCodeMapper> getCodeMapperProvider;

    private Provider<EmailCodeGetCodeResponseMapper> emailCodeGetCodeResponseMapperProvider;

    private Provider<ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError>> bindsEmailCodeGetCodeResponseMapperProvider;

    private Provider<LoginMapper> loginMapperProvider;

    private Provider<EmailCodeCompleteErrorMapper> emailCodeCompleteErrorMapperProvider;

    private Provider<EmailCodeCompleteResponseMapper> emailCodeCompleteResponseMapperProvider;

    private Provider<ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError>> bindsEmailCodeCompleteResponseMapperProvider;

    private Provider<EmailCodeExceptionMapper> emailCodeExceptionMapperProvider;

    /**
     * Registration keeps its own in-memory cache, separate from
     * bindsLoginEmailFlowInMemoryCacheProvider. The two email-code repos share their mappers but
     * never their flow state.
     */
    private Provider<EmailCodeRegistrationFlowInMemoryCache> bindsRegistrationEmailFlowInMemoryCacheProvider;

    private Provider<EmailCodeRegistrationFlowRepoImpl> emailCodeRegistrationFlowRepoImplProvider;

    private Provider<EmailCodeRegistrationFlowRepo> bindsEmailCodeRegistrationFlowRepoProvider;

    private Provider<UserInfoMapper> bindsUserInfoMapperProvider;

    private Provider<UserInfoErrorMapperImpl> userInfoErrorMapperImplProvider;

    private Provider<UserInfoErrorMapper> bindsUserInfoErrorMapperProvider;

    private Provider<UserInfoResponseMapper> userInfoResponseMapperProvider;

    private Provider<ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError>> bindsUserInfoResponseMapperProvider;

    private Provider<UserInfoExceptionMapper> userInfoExceptionMapperProvider;

    private Provider<UserInfoRepoImpl> userInfoRepoImplProvider;

    private Provider<UserInfoRepo> bindsUserInfoRepoProvider;

    private Provider<UserInfoForAccountTypeInteractorImpl> userInfoForAccountTypeInteractorImplProvider;

    private Provider<UserInfoForAccountTypeInteractor> bindsUserInfoForAccountTypeInteractorProvider;

    private Provider<EmailCodeRegistrationFlowInteractorImpl> emailCodeRegistrationFlowInteractorImplProvider;

    private Provider<EmailCodeRegistrationFlowInteractor> bindsEmailCodeRegistrationInteractorProvider;

    private Provider<EmailCodeLoginFlowInMemoryCache> bindsLoginEmailFlowInMemoryCacheProvider;

    private Provider<EmailCodeLoginFlowRepoImpl> emailCodeLoginFlowRepoImplProvider;

    private Provider<EmailCodeLoginFlowRepo> bindsEmailCodeLoginFlowRepoProvider;

    private Provider<EmailCodeLoginFlowInteractorImpl> emailCodeLoginFlowInteractorImplProvider;

    private Provider<EmailCodeLoginFlowInteractor> bindsEmailCodeLoginInteractorProvider;

    private Provider<ClientIdMapper> bindsClientIdMapperProvider;

    private Provider<ClientIdErrorMapperImpl> clientIdErrorMapperImplProvider;

    private Provider<ClientIdErrorMapper> bindsClientIdErrorMapperProvider;

    private Provider<ClientIdResponseMapper> clientIdResponseMapperProvider;

    private Provider<ResponseMapper<ClientIdResponse, ClientId, ClientIdError>> bindsClientIdResponseMapperProvider;

    private Provider<ClientIdExceptionMapper> clientIdExceptionMapperProvider;

    private Provider<ClientIdFlowRepoImpl> clientIdFlowRepoImplProvider;

    private Provider<ClientIdFlowRepo> bindsClientIdFlowRepoProvider;

    /**
     * The encryption key storage is shared by the client id interactor and the solution provider,
     * so both work with the same key storage object.
     */
    private Provider<EncryptionKeyStorage> provideEncryptionKeyStorageProvider;

    private Provider<BuildModelProvider> provideBuildModelProvider;

    private Provider<ClientIdInteractorImpl> clientIdInteractorImplProvider;

    private Provider<ClientIdInteractor> bindsClientIdInteractorProvider;

    private Provider<IdentityMapper> bindsIdentityMapperProvider;

    private Provider<IdentityErrorMapperImpl> identityErrorMapperImplProvider;

    private Provider<IdentityErrorMapper> bindsIdentityErrorMapperProvider;

    private Provider<IdentityResponseMapper> identityResponseMapperProvider;

    private Provider<ResponseMapper<IdentityResponse, Identity, IdentityError>> bindsIdentityResponseMapperProvider;

    private Provider<IdentityExceptionMapper> identityExceptionMapperProvider;

    private Provider<IdentityFlowRepoImpl> identityFlowRepoImplProvider;

    private Provider<IdentityFlowRepo> bindsIdentityFlowRepoProvider;

    /**
     * One validated-accounts cache per component. It is read and filled by the account validation
     * interactor, the login-by-another-app interactor and the token flow delegate.
     */
    private Provider<ValidatedAccountsInMemoryCache> validatedAccountsInMemoryCacheProvider;

    private Provider<AuthorizationMapper> bindsAuthorizationMapperProvider;

    private Provider<AuthorizationErrorMapperImpl> authorizationErrorMapperImplProvider;

    private Provider<AuthorizationErrorMapper> bindsAuthorizationErrorMapperProvider;

    private Provider<AuthorizationResponseMapperImpl> authorizationResponseMapperImplProvider;

    private Provider<AuthorizationResponseMapper> bindsAuthorizationResponseMapperProvider;

    private Provider<AuthorizationExceptionMapper> authorizationExceptionMapperProvider;

    private Provider<AuthorizationRepoImpl> authorizationRepoImplProvider;

    private Provider<AuthorizationRepo> bindsAuthorizationRepoProvider;

    private Provider<ChallengeMapper> bindsChallengeMapperProvider;

    private Provider<ChallengeErrorMapperImpl> challengeErrorMapperImplProvider;

    private Provider<ChallengeErrorMapper> bindsChallengeErrorMapperProvider;

    private Provider<ChallengeResponseMapper> challengeResponseMapperProvider;

    private Provider<ResponseMapper<ChallengeResponse, Challenge, ChallengeError>> bindsChallengeResponseMapperProvider;

    private Provider<ChallengeExceptionMapper> challengeExceptionMapperProvider;

    private Provider<ChallengeRepoImpl> challengeRepoImplProvider;

    private Provider<ChallengeRepo> bindsChallengeRepoProvider;

    private Provider<OauthCodeMapper> bindsOauthCodeMapperProvider;

    private Provider<OauthCodeErrorMapperImpl> oauthCodeErrorMapperImplProvider;

    private Provider<OauthCodeErrorMapper> bindsOauthCodeErrorMapperProvider;

    private Provider<OauthCodeResponseMapper> oauthCodeResponseMapperProvider;

    /**
     * The oauth code binding maps a SolutionResponse, not an OauthCode response type, into an
     * OauthCode or an OauthCodeError.
     */
    private Provider<ResponseMapper<SolutionResponse, OauthCode, OauthCodeError>> bindsOauthCodeResponseMapperProvider;

    private Provider<OauthCodeExceptionMapper> oauthCodeExceptionMapperProvider;

    private Provider<OauthCodeRepoImpl> oauthCodeRepoImplProvider;

    private Provider<OauthCodeRepo> bindsOauthCodeRepoProvider;

    private Provider<TokenMapper> bindsTokenMapperProvider;

    private Provider<TokenErrorMapperImpl> tokenErrorMapperImplProvider;

    private Provider<TokenErrorMapper> bindsTokenErrorMapperProvider;

    private Provider<TokenResponseMapper> tokenResponseMapperProvider;

    private Provider<ResponseMapper<TokenResponse, Token, TokenError>> bindsTokenResponseMapperProvider;

    private Provider<TokenExceptionMapper> tokenExceptionMapperProvider;

    private Provider<TokenRepoImpl> tokenRepoImplProvider;

    private Provider<TokenRepo> bindsTokenRepoProvider;

    private Provider<PkceDataGeneratorImpl> pkceDataGeneratorImplProvider;

    private Provider<PkceDataGenerator> bindsPkceDataGeneratorProvider;

    private Provider<PkceDataProviderImpl> pkceDataProviderImplProvider;

    private Provider<PkceDataProvider> bindsPkceDataProvider;

    private Provider<ChallengeSignerImpl> challengeSignerImplProvider;

    private Provider<ChallengeSigner> bindsChallengeSignerProvider;

    private Provider<SolutionProviderImpl> solutionProviderImplProvider;

    private Provider<SolutionProvider> bindsSolutionProvider;

    private Provider<NativeLoginInteractorImpl> nativeLoginInteractorImplProvider;

    private Provider<NativeLoginInteractor> bindsNativeLoginInteractorProvider;

    /**
     * The validation mappers have no separate Impl field. The repo takes them as concrete classes,
     * so each factory is wrapped in DoubleCheck directly.
     */
    private Provider<ValidateTokensMapper> validateTokensMapperProvider;

    private Provider<ValidateTokensErrorMapper> validateTokensErrorMapperProvider;

    private Provider<ValidateBatchOfTokensResponseMapper> validateBatchOfTokensResponseMapperProvider;

    private Provider<ValidateTokensExceptionMapper> validateTokensExceptionMapperProvider;

    private Provider<TokensValidationRepoImpl> tokensValidationRepoImplProvider;

    private Provider<TokensValidationRepo> bindsTokensValidationRepoProvider;

    private Provider<ValidateIdentitiesMapper> validateIdentitiesMapperProvider;

    private Provider<ValidateIdentitiesErrorMapper> validateIdentitiesErrorMapperProvider;

    private Provider<ValidateBatchOfIdentitiesResponseMapper> validateBatchOfIdentitiesResponseMapperProvider;

    private Provider<ValidateIdentitiesExceptionMapper> validateIdentitiesExceptionMapperProvider;

    private Provider<IdentitiesValidationRepoImpl> identitiesValidationRepoImplProvider;

    private Provider<IdentitiesValidationRepo> bindsIdentitiesValidationRepoProvider;

    private Provider<AccountValidationInteractorImpl> accountValidationInteractorImplProvider;

    private Provider<AccountValidationInteractor> bindsAccountValidationInteractorProvider;

    private Provider<LoginByAnotherTutuAppInteractorImpl> loginByAnotherTutuAppInteractorImplProvider;

    private Provider<LoginByAnotherTutuAppInteractor> bindsLoginByAnotherTutuAppInteractorProvider;

    private Provider<UserInfoInteractorImpl> userInfoInteractorImplProvider;

    private Provider<UserInfoInteractor> bindsUserInfoInteractorProvider;

    private Provider<TutuIdRemoteConfigMapper> tutuIdRemoteConfigMapperProvider;

    private Provider<TutuIdRemoteConfigErrorMapper> tutuIdRemoteConfigErrorMapperProvider;

    private Provider<TutuIdRemoteConfigResponseMapper> tutuIdRemoteConfigResponseMapperProvider;

    private Provider<ResponseMapper<TutuIdRemoteConfigResponse, TutuIdRemoteConfig, TutuIdRemoteConfigError>> bindsTutuIdRemoteConfigResponseMapperProvider;

    private Provider<TutuIdRemoteConfigExceptionMapper> tutuIdRemoteConfigExceptionMapperProvider;

    private Provider<TutuIdRemoteConfigRepoImpl> tutuIdRemoteConfigRepoImplProvider;

    private Provider<TutuIdRemoteConfigRepo> bindsTutuIdRemoteConfigRepoProvider;

    /**
     * The token flow delegate is the hub that the email-code, password, reset-password, social and
     * tutu-app delegates all receive, so it must be wired before any of them.
     */
    private Provider<TokenFlowDelegateImpl> tokenFlowDelegateImplProvider;

    private Provider<TokenFlowDelegate> bindsTokenFlowDelegateProvider;

    private Provider<EmailCodeAuthResultErrorBuilder> emailCodeAuthResultErrorBuilderProvider;

    private Provider<EmailCodeFlowDelegateImpl> emailCodeFlowDelegateImplProvider;

    private Provider<EmailCodeFlowDelegate> bindsEmailCodeFlowDelegateProvider;

    private Provider<LoginByPasswordErrorMapper> loginByPasswordErrorMapperProvider;

    private Provider<LoginByPasswordResponseMapper> loginByPasswordResponseMapperProvider;

    private Provider<ResponseMapper<LoginResponse, Login, EmailPasswordFlowError>> bindsLoginByPasswordResponseMapperProvider;

    private Provider<LoginByPasswordExceptionMapper> loginByPasswordExceptionMapperProvider;

    private Provider<EmailPasswordFlowRepoImpl> emailPasswordFlowRepoImplProvider;

    private Provider<EmailPasswordFlowRepo> bindsEmailPasswordFlowRepoProvider;

    private Provider<EmailPasswordFlowInteractorImpl> emailPasswordFlowInteractorImplProvider;

    private Provider<EmailPasswordFlowInteractor> bindsEmailPasswordFlowInteractorProvider;

    private Provider<EmailPasswordFlowDelegateImpl> emailPasswordFlowDelegateImplProvider;

    private Provider<EmailPasswordFlowDelegate> bindsEmailPasswordFlowDelegateProvider;

    private Provider<ResetPasswordStartErrorMapper> resetPasswordStartErrorMapperProvider;

    private Provider<ResetPasswordStartResponseMapper> resetPasswordStartResponseMapperProvider;

    private Provider<ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError>> bindsResetPasswordStartResponseMapperProvider;

    private Provider<ResetPasswordGetCodeResponseMapper> resetPasswordGetCodeResponseMapperProvider;

    private Provider<ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError>> bindsResetPasswordGetCodeResponseMapperProvider;

    private Provider<ResetPasswordSendCodeErrorMapper> resetPasswordSendCodeErrorMapperProvider;

    private Provider<ResetPasswordSendCodeResponseMapper> resetPasswordSendCodeResponseMapperProvider;

    private Provider<ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError>> bindsResetPasswordSendCodeResponseMapperProvider;

    private Provider<ResetPasswordCompleteErrorMapper> resetPasswordCompleteErrorMapperProvider;

    private Provider<ResetPasswordCompleteResponseMapper> resetPasswordCompleteResponseMapperProvider;

    private Provider<ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError>> bindsResetPasswordCompleteResponseMapperProvider;

    private Provider<ResetPasswordExceptionMapper> resetPasswordExceptionMapperProvider;

    private Provider<ResetPasswordFlowInMemoryCache> bindsResetPasswordFlowInMemoryCacheProvider;

    private Provider<ResetPasswordFlowRepoImpl> resetPasswordFlowRepoImplProvider;

    private Provider<ResetPasswordFlowRepo> bindsResetPasswordFlowRepoProvider;

    private Provider<ResetPasswordFlowInteractorImpl> resetPasswordFlowInteractorImplProvider;

    private Provider<ResetPasswordFlowInteractor> bindsResetPasswordFlowInteractorProvider;

    private Provider<ResetPasswordAuthResultErrorBuilder> resetPasswordAuthResultErrorBuilderProvider;

    private Provider<ResetPasswordFlowDelegateImpl> resetPasswordFlowDelegateImplProvider;

    private Provider<ResetPasswordFlowDelegate> bindsResetPasswordFlowDelegateProvider;

    private Provider<LogoutResponseMapper> logoutResponseMapperProvider;

    private Provider<LogoutErrorMapper> logoutErrorMapperProvider;

    private Provider<ResponseMapper<LogoutResponse, Logout, LogoutError>> bindsLogoutResponseMapperProvider;

    private Provider<LogoutExceptionMapper> logoutExceptionMapperProvider;

    private Provider<LogoutRepoImpl> logoutRepoImplProvider;

    private Provider<LogoutRepo> bindsLogoutRepoProvider;

    private Provider<LogoutFlowDelegateImpl> logoutFlowDelegateImplProvider;

    private Provider<LogoutFlowDelegate> bindsLogoutFlowDelegateProvider;

    private Provider<SocialLoginErrorMapper> socialLoginErrorMapperProvider;

    private Provider<SocialLoginResponseMapper> socialLoginResponseMapperProvider;

    private Provider<ResponseMapper<LoginResponse, Login, SocialLoginError>> bindsSocialLoginResponseMapperProvider;

    private Provider<SocialLoginExceptionMapper> socialLoginExceptionMapperProvider;

    private Provider<SocialFlowRepoImpl> socialFlowRepoImplProvider;

    private Provider<SocialFlowRepo> bindsSocialFlowRepoProvider;

    private Provider<SocialLoginInteractorImpl> socialLoginInteractorImplProvider;

    private Provider<SocialLoginInteractor> bindsSocialLoginInteractorProvider;

    private Provider<SocialFlowDelegateImpl> socialFlowDelegateImplProvider;

    private Provider<SocialFlowDelegate> bindsSocialFlowDelegateProvider;

    private Provider<LoginByReferenceTokenErrorMapperImpl> loginByReferenceTokenErrorMapperImplProvider;

    private Provider<LoginByReferenceTokenErrorMapper> bindsLoginByReferenceTokenErrorMapperProvider;

    private Provider<LoginByReferenceTokenResponseMapper> loginByReferenceTokenResponseMapperProvider;

    private Provider<ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError>> bindsLoginByReferenceTokenResponseMapperProvider;

    private Provider<LoginByReferenceTokenExceptionMapper> loginByReferenceTokenExceptionMapperProvider;

    private Provider<LoginByReferenceTokenRepoImpl> loginByReferenceTokenRepoImplProvider;

    private Provider<LoginByReferenceTokenRepo> bindsLoginByReferenceTokenRepoProvider;

    private Provider<LoginByReferenceTokenInteractorImpl> loginByReferenceTokenInteractorImplProvider;

    private Provider<LoginByReferenceTokenInteractor> bindsLoginByReferenceTokenInteractorProvider;

    private Provider<LoginByReferenceTokenDelegateImpl> loginByReferenceTokenDelegateImplProvider;

    private Provider<LoginByReferenceTokenDelegate> bindsLoginByReferenceTokenDelegateProvider;

    private Provider<AvailableLoginMethodsResponseMapper> availableLoginMethodsResponseMapperProvider;

    private Provider<AvailableLoginMethodsMapper> availableLoginMethodsMapperProvider;

    private Provider<AvailableLoginMethodsErrorMapper> availableLoginMethodsErrorMapperProvider;

    private Provider<ResponseMapper<AvailableLoginMethodsResponse, AvailableAuthTypes, AvailableLoginTypesError>> bindsAvailableLoginMethodsResponseMapperProvider;

    private Provider<AvailableLoginMethodsExceptionMapper> availableLoginMethodsExceptionMapperProvider;

    private Provider<AvailableAuthTypesRepoImpl> availableAuthTypesRepoImplProvider;

    private Provider<AvailableAuthTypesRepo> bindsAvailableAuthTypesRepoProvider;

    private Provider<AvailableAuthTypesInteractorImpl> availableAuthTypesInteractorImplProvider;

    private Provider<AvailableAuthTypesInteractor> bindsAvailableAuthTypesInteractorProvider;

    private Provider<LoginByTutuAppFlowDelegateImpl> loginByTutuAppFlowDelegateImplProvider;

    private Provider<LoginByTutuAppFlowDelegate> bindsTutuAppFlowDelegateProvider;

    private Provider<TutuIdDelegateHolderImpl> tutuIdDelegateHolderImplProvider;

    /**
     * The cached delegate holder that bundles the flow delegates with two interactors. The command
     * manager is its only consumer.
     */
    private Provider<TutuIdDelegateHolder> bindsDelegateHolderProvider;

    private Provider<CoreInteractorCommandManagerImpl> coreInteractorCommandManagerImplProvider;

    /**
     * The single command manager. Every facade receives it, so all facade calls meet in one
     * object.
     */
    private Provider<CoreInteractorCommandManager> bindsCommandManagerProvider;

    private Provider<TutuIdCoreCommonFacadeImpl> tutuIdCoreCommonFacadeImplProvider;

    private Provider<TutuIdCoreCommonFacade> bindsTutuIdCoreCommonFacadeProvider;

    private Provider<TutuIdCoreCredentialFacadeImpl> tutuIdCoreCredentialFacadeImplProvider;

    private Provider<TutuIdCoreCredentialFacade> bindsTutuIdCoreCredentialFacadeProvider;

    private Provider<TutuIdCoreSocialFacadeImpl> tutuIdCoreSocialFacadeImplProvider;

    private Provider<TutuIdCoreSocialFacade> bindsTutuIdCoreSocialFacadeProvider;

    private Provider<TutuIdCoreRegistrationFacadeImpl> tutuIdCoreRegistrationFacadeImplProvider;

    private Provider<TutuIdCoreRegistrationFacade> bindsTutuIdCoreRegistrationFacadeProvider;

    private Provider<TutuIdCoreLoginFacadeImpl> tutuIdCoreLoginFacadeImplProvider;

    private Provider<TutuIdCoreLoginFacade> bindsTutuIdCoreLoginFacadeProvider;

    private Provider<TutuIdCoreLoginByTutuAppFacadeImpl> tutuIdCoreLoginByTutuAppFacadeImplProvider;

    private Provider<TutuIdCoreLoginByTutuAppFacade> bindsTutuIdCoreLoginByTutuAppFacadeProvider;

    private Provider<TutuIdCoreResetPasswordFacadeImpl> tutuIdCoreResetPasswordFacadeImplProvider;

    private Provider<TutuIdCoreResetPasswordFacade> bindsTutuIdCoreResetPasswordFacadeeProvider;

    private Provider<TutuIdCoreLoginByReferenceTokenFacadeImpl> tutuIdCoreLoginByReferenceTokenFacadeImplProvider;

    private Provider<TutuIdCoreLoginByReferenceTokenFacade> bindsTutuIdCoreLoginByReferenceTokenFacadeProvider;

    private Provider<TutuIdCoreFacadeImpl> tutuIdCoreFacadeImplProvider;

    /**
     * The facade returned by getTutuIdCoreFacade. It is cached, so repeated calls return the same
     * object.
     */
    private Provider<TutuIdCoreFacade> bindsTutuIdCoreFacadeProvider;

    /**
     * Creates no service objects itself. It only builds provider objects that construct services
     * later, on demand.
     */
    private TutuIdCoreComponentImpl(TutuIdCoreDependencies tutuIdCoreDependenciesParam) {

      // The three passes must run in this order. initialize2 reads fields set by initialize, such
      // as provideAuthApiProvider, provideGsonProvider and bindsRetryTimeMapperProvider.
      // initialize3 reads bindsTokenFlowDelegateProvider and
      // bindsResetPasswordFlowInteractorProvider from initialize2. Swapping them would hand null
      // fields to factories, or to DoubleCheck.provider, which rejects a null delegate.
      initialize(tutuIdCoreDependenciesParam);
      initialize2(tutuIdCoreDependenciesParam);
      initialize3(tutuIdCoreDependenciesParam);

    }

    /**
     * First pass covers the host inputs, the base URL, credential storage and repo, both shared
     * account storages with their synchronizer and availability manager, analytics, the account
     * manager, the networking stack, the email-code and user-info chains, client id, and the first
     * identity mappers. Every field is assigned here before any later line reads it.
     */
    private void initialize(final TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      // Each host input is wrapped in a small uncached provider that calls the matching getter on
      // the dependencies at every get(). An object constructed later sees whatever the host
      // returns at that moment.
      this.getContextProvider = new GetContextProvider(tutuIdCoreDependenciesParam);
      this.getStandProvider = new GetStandProviderProvider(tutuIdCoreDependenciesParam);
      this.getServerProvider = new GetServerProviderProvider(tutuIdCoreDependenciesParam);
      this.getCoreConfigProvider = new GetCoreConfigProvider(tutuIdCoreDependenciesParam);
      // The factory keeps both provider references and reads them only when it actually constructs
      // BaseUrlProviderImpl.
      this.baseUrlProviderImplProvider = BaseUrlProviderImpl_Factory.create(getStandProvider, getServerProvider);
      // Traced: the first get() runs the factory, which fetches StandProvider and ServerProvider
      // from the dependencies and constructs one BaseUrlProviderImpl. Every later get() returns
      // that same object without touching the dependencies again. The raw Provider cast lets the
      // implementation's provider stand for the BaseUrlProvider interface.
      this.bindsBaseUrlProvider = DoubleCheck.provider((Provider) baseUrlProviderImplProvider);
      this.getAppTypeProvider = new GetAppTypeProvider(tutuIdCoreDependenciesParam);
      // AccountManager comes from a module method fed with Context and is cached. The system
      // shared account storage, its only consumer here, therefore always talks to one instance.
      this.provideAccountManagerProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory.create(getContextProvider));
      // The current-instant factory is created fresh at this use and at each later one, and is
      // never wrapped in DoubleCheck. Every get() on it runs the module method again instead of
      // returning a shared value.
      this.currentAccountCredentialLocalStorageImplProvider = CurrentAccountCredentialLocalStorageImpl_Factory.create(getContextProvider, bindsBaseUrlProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      this.bindsCurrentAccountCredentialLocalStorageProvider = DoubleCheck.provider((Provider) currentAccountCredentialLocalStorageImplProvider);
      // The credentials mapper takes no inputs. Its factory is created inline and cached straight
      // away, because nothing else needs the bare factory.
      this.bindsCredentialsFlowMapperProvider = DoubleCheck.provider((Provider) CredentialsMapperImpl_Factory.create());
      // Combines the cached storage with the cached credentials mapper, so the repo never sees a
      // second storage instance.
      this.currentAccountCredentialRepoImplProvider = CurrentAccountCredentialRepoImpl_Factory.create(bindsCurrentAccountCredentialLocalStorageProvider, bindsCredentialsFlowMapperProvider);
      this.bindsCurrentAccountCredentialRepoProvider = DoubleCheck.provider((Provider) currentAccountCredentialRepoImplProvider);
      // The shared content resolver is built from the app type and Context only.
      this.tutuSharedContentResolverImplProvider = TutuSharedContentResolverImpl_Factory.create(getAppTypeProvider, getContextProvider);
      this.bindsTutuSharedContentResolverProvider = DoubleCheck.provider((Provider) tutuSharedContentResolverImplProvider);
      this.bindsAppTypeToUriAuthorityConverterProvider = DoubleCheck.provider((Provider) TutuIdAppTypeToUriAuthorityConverter_Factory.create());
      this.provideGsonForEntitiesProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory.create());
      // Built from the entity Gson and a current-instant source. The cached binding on the next
      // line is then shared by the TutuId shared storage, the system shared storage and the
      // account manager.
      this.tutuIdAccountInfoMapperImplProvider = TutuIdAccountInfoMapperImpl_Factory.create(provideGsonForEntitiesProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      this.bindsAccountInfoMapperProvider = DoubleCheck.provider((Provider) tutuIdAccountInfoMapperImplProvider);
      // Uses the same entity Gson as the account-info mapper, so both mappers work with one Gson
      // configuration.
      this.accountInfoContentProviderDtoMapperImplProvider = AccountInfoContentProviderDtoMapperImpl_Factory.create(provideGsonForEntitiesProvider);
      this.bindsAccountInfoContentProviderDtoMapperProvider = DoubleCheck.provider((Provider) accountInfoContentProviderDtoMapperImplProvider);
      this.bindsTutuIdContentProviderUriParserProvider = DoubleCheck.provider((Provider) TutuIdContentProviderUriParserImpl_Factory.create());
      this.tutuAppsOnDeviceInfoProvider = DoubleCheck.provider(TutuAppsOnDeviceInfoProvider_Factory.create(getContextProvider));
      // The TutuId shared account storage takes seven inputs: the content resolver, the app type
      // to URI authority converter, both account-info mappers, the URI parser, the on-device apps
      // info provider and a current-instant source. All except the last are cached bindings set on
      // the lines above.
      this.tutuIdSharedAccountStorageImplProvider = TutuIdSharedAccountStorageImpl_Factory.create(bindsTutuSharedContentResolverProvider, bindsAppTypeToUriAuthorityConverterProvider, bindsAccountInfoMapperProvider, bindsAccountInfoContentProviderDtoMapperProvider, bindsTutuIdContentProviderUriParserProvider, tutuAppsOnDeviceInfoProvider, TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create());
      this.bindsTutuIdSharedAccountStorageProvider = DoubleCheck.provider((Provider) tutuIdSharedAccountStorageImplProvider);
      this.bindsAccountNameCreatorProvider = DoubleCheck.provider((Provider) TutuIdAccountNameCreatorImpl_Factory.create());
      // The system shared account storage combines the cached AccountManager, the account-info
      // mapper, the account name creator and the app type.
      this.systemSharedAccountStorageImplProvider = SystemSharedAccountStorageImpl_Factory.create(provideAccountManagerProvider, bindsAccountInfoMapperProvider, bindsAccountNameCreatorProvider, getAppTypeProvider);
      this.bindsSystemSharedAccountStorageProvider = DoubleCheck.provider((Provider) systemSharedAccountStorageImplProvider);
      // Cached once because the availability manager, the synchronize manager and the account
      // manager must share this storage.
      this.accountSharingSettingsMultiprocessStorageProvider = DoubleCheck.provider(AccountSharingSettingsMultiprocessStorage_Factory.create(getContextProvider));
      // The signature verifier is made from Context by a module method and cached. The
      // availability manager is its only consumer.
      this.provideAppSignatureVerifierProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideAppSignatureVerifierFactory.create(getContextProvider));
      // Built from the settings storage and the signature verifier. The cached binding on the next
      // line feeds the remote storages provider, the system storage handler and the account
      // manager.
      this.accountStoragesAvailabilityManagerImplProvider = AccountStoragesAvailabilityManagerImpl_Factory.create(accountSharingSettingsMultiprocessStorageProvider, provideAppSignatureVerifierProvider);
      this.bindsAccountStoragesAvailabilityManagerProvider = DoubleCheck.provider((Provider) accountStoragesAvailabilityManagerImplProvider);
      // Holds both shared storages. It is cached because the remote storages provider and the
      // account manager must use the same synchronizer.
      this.tutuIdAccountStoragesSynchronizerProvider = DoubleCheck.provider(TutuIdAccountStoragesSynchronizer_Factory.create(bindsTutuIdSharedAccountStorageProvider, bindsSystemSharedAccountStorageProvider));
      // Gathers both shared storages, the availability manager and the synchronizer into one
      // provider object for the account manager.
      this.remoteStoragesProvider = RemoteStoragesProvider_Factory.create(bindsTutuIdSharedAccountStorageProvider, bindsSystemSharedAccountStorageProvider, bindsAccountStoragesAvailabilityManagerProvider, tutuIdAccountStoragesSynchronizerProvider);
      this.getSyncAccountStoragesTimeProvider = new GetSyncAccountStoragesTimeProviderProvider(tutuIdCoreDependenciesParam);
      this.tutuIdSchedulerProvider = DoubleCheck.provider(TutuIdScheduler_Factory.create(getContextProvider));
      // The synchronize manager takes the host's sync time provider, the cached scheduler, the
      // settings storage, the app type and Context. The account manager is its only consumer.
      this.tutuIdAccountStoragesSynchronizeManagerProvider = DoubleCheck.provider(TutuIdAccountStoragesSynchronizeManager_Factory.create(getSyncAccountStoragesTimeProvider, tutuIdSchedulerProvider, accountSharingSettingsMultiprocessStorageProvider, getAppTypeProvider, getContextProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(tutuIdCoreDependenciesParam);
      this.tutuIdCoreAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdCoreAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdCoreUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdCoreUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdCoreAnalyticsImplProvider = TutuIdCoreAnalyticsImpl_Factory.create(tutuIdCoreAppMetricaAnalyticsProvider, tutuIdCoreUserWayAnalyticsProvider);
      this.bindsTutuIdCoreAnalyticProvider = DoubleCheck.provider((Provider) tutuIdCoreAnalyticsImplProvider);
      // SystemStorageHandler is unscoped and read only by the account manager factory. It joins
      // the availability manager with the combined analytics.
      this.systemStorageHandlerProvider = SystemStorageHandler_Factory.create(bindsAccountStoragesAvailabilityManagerProvider, bindsTutuIdCoreAnalyticProvider);
      // The account manager gets eleven inputs. AppTypeMapper_Factory.create() and the
      // current-instant factory are built inline, because no other binding shares them.
      this.tutuIdAccountManagerImplProvider = TutuIdAccountManagerImpl_Factory.create(TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create(), remoteStoragesProvider, bindsCurrentAccountCredentialLocalStorageProvider, accountSharingSettingsMultiprocessStorageProvider, bindsAccountStoragesAvailabilityManagerProvider, tutuIdAccountStoragesSynchronizeManagerProvider, tutuIdAccountStoragesSynchronizerProvider, bindsAccountInfoMapperProvider, getAppTypeProvider, AppTypeMapper_Factory.create(), systemStorageHandlerProvider);
      this.bindsTutuIdAccountManagerProvider = DoubleCheck.provider((Provider) tutuIdAccountManagerImplProvider);
      // The API Gson is made by the module from the two deserializer factories, which are created
      // inline and used nowhere else. Every API response mapper below receives this one cached
      // instance.
      this.provideGsonProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideGsonFactory.create(ResponseApiErrorDeserializer_Factory.create(), NotAuthorizeResponseDeserializer_Factory.create()));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(tutuIdCoreDependenciesParam);
      // Needs getDispatchersProvider from the line above. Had the order been reversed, the scope
      // factory would capture null.
      this.provideCommandCoroutineScopeProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideCommandCoroutineScopeFactory.create(getDispatchersProvider));
      // Built from the same cached credential storage that the credential repo and the account
      // manager use.
      this.provideAccessTokenHeaderInterceptorProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory.create(bindsCurrentAccountCredentialLocalStorageProvider));
      this.provideConnectivityManagerProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory.create(getContextProvider));
      // Built from the cached ConnectivityManager, which is itself made from Context one line
      // above.
      this.provideInternetCheckInterceptorProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory.create(provideConnectivityManagerProvider));
      // The order in which the two interceptors run is decided inside the module method. This line
      // only supplies them together with Context.
      this.provideOkHttpClientProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideOkHttpClientFactory.create(provideAccessTokenHeaderInterceptorProvider, provideInternetCheckInterceptorProvider, getContextProvider));
      this.provideAuthApiProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideAuthApiFactory.create(provideOkHttpClientProvider, bindsBaseUrlProvider));
      // The code-session mapper is shared by the email-code start mapper and the reset-password
      // start mapper in initialize2.
      this.codeSessionStartMapperProvider = DoubleCheck.provider((Provider) CodeSessionStartMapper_Factory.create());
      this.bindsRetryTimeMapperProvider = DoubleCheck.provider((Provider) RetryTimeMapperImpl_Factory.create());
      // One cached start error mapper serves both the email-code start mapper and the email-code
      // get-code mapper.
      this.emailCodeStartErrorMapperProvider = DoubleCheck.provider(EmailCodeStartErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // Combines the code-session mapper, the start error mapper and the API Gson. This unscoped
      // factory is read only through the binding on the next line.
      this.emailCodeStartResponseMapperProvider = EmailCodeStartResponseMapper_Factory.create(codeSessionStartMapperProvider, emailCodeStartErrorMapperProvider, provideGsonProvider);
      this.bindsEmailCodeStartResponseMapperProvider = DoubleCheck.provider((Provider) emailCodeStartResponseMapperProvider);
      // The get-code mapper is shared by the email-code and reset-password get-code response
      // mappers.
      this.getCodeMapperProvider = DoubleCheck.provider((Provider) GetCodeMapper_Factory.create());
      this.emailCodeGetCodeResponseMapperProvider = EmailCodeGetCodeResponseMapper_Factory.create(getCodeMapperProvider, emailCodeStartErrorMapperProvider, provideGsonProvider);
      this.bindsEmailCodeGetCodeResponseMapperProvider = DoubleCheck.provider((Provider) emailCodeGetCodeResponseMapperProvider);
      // The login mapper is shared by the email-code complete, password, reset-password complete,
      // social and reference-token response mappers.
      this.loginMapperProvider = DoubleCheck.provider((Provider) LoginMapper_Factory.create());
      this.emailCodeCompleteErrorMapperProvider = DoubleCheck.provider(EmailCodeCompleteErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // Converts a LoginResponse into a Login or an EmailCodeCompleteFlowError, using the shared
      // login mapper, its own complete error mapper and the API Gson.
      this.emailCodeCompleteResponseMapperProvider = EmailCodeCompleteResponseMapper_Factory.create(loginMapperProvider, emailCodeCompleteErrorMapperProvider, provideGsonProvider);
      this.bindsEmailCodeCompleteResponseMapperProvider = DoubleCheck.provider((Provider) emailCodeCompleteResponseMapperProvider);
      this.emailCodeExceptionMapperProvider = DoubleCheck.provider(EmailCodeExceptionMapper_Factory.create());
      // Registration and login each get their own in-memory cache binding. Flow state held for one
      // is not visible to the other, even though both repos share the same mappers.
      this.bindsRegistrationEmailFlowInMemoryCacheProvider = DoubleCheck.provider((Provider) EmailCodeRegistrationFlowInMemoryCacheImpl_Factory.create());
      // The registration repo takes seven inputs: the API, the three email-code response mappers,
      // the email-code exception mapper, the base URL provider and the registration cache.
      this.emailCodeRegistrationFlowRepoImplProvider = EmailCodeRegistrationFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsEmailCodeStartResponseMapperProvider, bindsEmailCodeGetCodeResponseMapperProvider, bindsEmailCodeCompleteResponseMapperProvider, emailCodeExceptionMapperProvider, bindsBaseUrlProvider, bindsRegistrationEmailFlowInMemoryCacheProvider);
      this.bindsEmailCodeRegistrationFlowRepoProvider = DoubleCheck.provider((Provider) emailCodeRegistrationFlowRepoImplProvider);
      this.bindsUserInfoMapperProvider = DoubleCheck.provider((Provider) UserInfoMapperImpl_Factory.create());
      // Every Impl error mapper here and below takes the single shared RetryTimeMapper.
      this.userInfoErrorMapperImplProvider = UserInfoErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsUserInfoErrorMapperProvider = DoubleCheck.provider((Provider) userInfoErrorMapperImplProvider);
      // Combines the user-info mapper, its error mapper and the API Gson into the mapper that
      // turns a UserInfoResponse into a UserInfoResult.Success or a UserInfoError.
      this.userInfoResponseMapperProvider = UserInfoResponseMapper_Factory.create(bindsUserInfoMapperProvider, bindsUserInfoErrorMapperProvider, provideGsonProvider);
      this.bindsUserInfoResponseMapperProvider = DoubleCheck.provider((Provider) userInfoResponseMapperProvider);
      this.userInfoExceptionMapperProvider = DoubleCheck.provider(UserInfoExceptionMapper_Factory.create());
      // The user-info repo reads through the shared API and base URL provider.
      this.userInfoRepoImplProvider = UserInfoRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsUserInfoResponseMapperProvider, userInfoExceptionMapperProvider);
      this.bindsUserInfoRepoProvider = DoubleCheck.provider((Provider) userInfoRepoImplProvider);
      // Combines the credential repo and the user-info repo. Its cached binding is reused by the
      // email-code, password, reset-password, social, reference-token, native-login and
      // login-by-another-app interactors.
      this.userInfoForAccountTypeInteractorImplProvider = UserInfoForAccountTypeInteractorImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsUserInfoRepoProvider);
      this.bindsUserInfoForAccountTypeInteractorProvider = DoubleCheck.provider((Provider) userInfoForAccountTypeInteractorImplProvider);
      // The email-code registration and login interactors take the same four kinds of input and
      // differ only in which repo they are given.
      this.emailCodeRegistrationFlowInteractorImplProvider = EmailCodeRegistrationFlowInteractorImpl_Factory.create(bindsEmailCodeRegistrationFlowRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsCurrentAccountCredentialRepoProvider, getCoreConfigProvider);
      this.bindsEmailCodeRegistrationInteractorProvider = DoubleCheck.provider((Provider) emailCodeRegistrationFlowInteractorImplProvider);
      this.bindsLoginEmailFlowInMemoryCacheProvider = DoubleCheck.provider((Provider) EmailCodeLoginFlowInMemoryCacheImpl_Factory.create());
      this.emailCodeLoginFlowRepoImplProvider = EmailCodeLoginFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsEmailCodeStartResponseMapperProvider, bindsEmailCodeGetCodeResponseMapperProvider, bindsEmailCodeCompleteResponseMapperProvider, emailCodeExceptionMapperProvider, bindsBaseUrlProvider, bindsLoginEmailFlowInMemoryCacheProvider);
      this.bindsEmailCodeLoginFlowRepoProvider = DoubleCheck.provider((Provider) emailCodeLoginFlowRepoImplProvider);
      this.emailCodeLoginFlowInteractorImplProvider = EmailCodeLoginFlowInteractorImpl_Factory.create(bindsEmailCodeLoginFlowRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsCurrentAccountCredentialRepoProvider, getCoreConfigProvider);
      this.bindsEmailCodeLoginInteractorProvider = DoubleCheck.provider((Provider) emailCodeLoginFlowInteractorImplProvider);
      this.bindsClientIdMapperProvider = DoubleCheck.provider((Provider) ClientIdMapperImpl_Factory.create());
      this.clientIdErrorMapperImplProvider = ClientIdErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsClientIdErrorMapperProvider = DoubleCheck.provider((Provider) clientIdErrorMapperImplProvider);
      // Combines the client id mapper, its error mapper and the API Gson.
      this.clientIdResponseMapperProvider = ClientIdResponseMapper_Factory.create(bindsClientIdMapperProvider, bindsClientIdErrorMapperProvider, provideGsonProvider);
      this.bindsClientIdResponseMapperProvider = DoubleCheck.provider((Provider) clientIdResponseMapperProvider);
      this.clientIdExceptionMapperProvider = DoubleCheck.provider(ClientIdExceptionMapper_Factory.create());
      // Besides the remote config repo, this is the only repo that also receives the app type.
      this.clientIdFlowRepoImplProvider = ClientIdFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsClientIdResponseMapperProvider, clientIdExceptionMapperProvider, getAppTypeProvider);
      this.bindsClientIdFlowRepoProvider = DoubleCheck.provider((Provider) clientIdFlowRepoImplProvider);
      // Made from Context and cached, because the client id interactor here and the solution
      // provider in initialize2 must share it.
      this.provideEncryptionKeyStorageProvider = DoubleCheck.provider(TutuIdCoreModule_Companion_ProvideEncryptionKeyStorageFactory.create(getContextProvider));
      this.provideBuildModelProvider = DoubleCheck.provider((Provider) TutuIdCoreModule_Companion_ProvideBuildModelProviderFactory.create());
      // Combines the client id repo, the credential repo, the encryption key storage and the build
      // model provider. Its cached binding goes to the token flow delegate and the reference-token
      // delegate.
      this.clientIdInteractorImplProvider = ClientIdInteractorImpl_Factory.create(bindsClientIdFlowRepoProvider, bindsCurrentAccountCredentialRepoProvider, provideEncryptionKeyStorageProvider, provideBuildModelProvider);
      this.bindsClientIdInteractorProvider = DoubleCheck.provider((Provider) clientIdInteractorImplProvider);
      this.bindsIdentityMapperProvider = DoubleCheck.provider((Provider) IdentityMapperImpl_Factory.create());
      this.identityErrorMapperImplProvider = IdentityErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      // The identity chain is split across the passes. Its error mapper is finished here, and the
      // response mapper that uses it is built at the start of initialize2.
      this.bindsIdentityErrorMapperProvider = DoubleCheck.provider((Provider) identityErrorMapperImplProvider);
    }

    /**
     * Second pass covers identity, authorization, challenge, oauth code and token chains, the PKCE
     * pieces and solution provider, native login, token and identity validation, account
     * validation, login by another app, user info, remote config, the token flow delegate,
     * email-code and password delegates, and the reset-password chain up to its interactor.
     */
    private void initialize2(final TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      // Reads bindsIdentityMapperProvider and bindsIdentityErrorMapperProvider from initialize, so
      // this pass must follow the first.
      this.identityResponseMapperProvider = IdentityResponseMapper_Factory.create(bindsIdentityMapperProvider, bindsIdentityErrorMapperProvider, provideGsonProvider);
      this.bindsIdentityResponseMapperProvider = DoubleCheck.provider((Provider) identityResponseMapperProvider);
      this.identityExceptionMapperProvider = DoubleCheck.provider(IdentityExceptionMapper_Factory.create());
      // The identity repo also receives the credential repo, unlike the authorization, challenge,
      // oauth code and token repos.
      this.identityFlowRepoImplProvider = IdentityFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsIdentityResponseMapperProvider, identityExceptionMapperProvider, bindsBaseUrlProvider, bindsCurrentAccountCredentialRepoProvider);
      this.bindsIdentityFlowRepoProvider = DoubleCheck.provider((Provider) identityFlowRepoImplProvider);
      this.validatedAccountsInMemoryCacheProvider = DoubleCheck.provider((Provider) ValidatedAccountsInMemoryCache_Factory.create());
      this.bindsAuthorizationMapperProvider = DoubleCheck.provider((Provider) AuthorizationMapperImpl_Factory.create());
      this.authorizationErrorMapperImplProvider = AuthorizationErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsAuthorizationErrorMapperProvider = DoubleCheck.provider((Provider) authorizationErrorMapperImplProvider);
      // Combines the authorization mapper, its error mapper and the API Gson.
      this.authorizationResponseMapperImplProvider = AuthorizationResponseMapperImpl_Factory.create(bindsAuthorizationMapperProvider, bindsAuthorizationErrorMapperProvider, provideGsonProvider);
      this.bindsAuthorizationResponseMapperProvider = DoubleCheck.provider((Provider) authorizationResponseMapperImplProvider);
      this.authorizationExceptionMapperProvider = DoubleCheck.provider((Provider) AuthorizationExceptionMapper_Factory.create());
      // The authorization, challenge, oauth code and token repos share one shape: API, base URL
      // provider, response mapper and exception mapper.
      this.authorizationRepoImplProvider = AuthorizationRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsAuthorizationResponseMapperProvider, authorizationExceptionMapperProvider);
      this.bindsAuthorizationRepoProvider = DoubleCheck.provider((Provider) authorizationRepoImplProvider);
      this.bindsChallengeMapperProvider = DoubleCheck.provider((Provider) ChallengeMapperImpl_Factory.create());
      this.challengeErrorMapperImplProvider = ChallengeErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsChallengeErrorMapperProvider = DoubleCheck.provider((Provider) challengeErrorMapperImplProvider);
      this.challengeResponseMapperProvider = ChallengeResponseMapper_Factory.create(bindsChallengeMapperProvider, bindsChallengeErrorMapperProvider, provideGsonProvider);
      this.bindsChallengeResponseMapperProvider = DoubleCheck.provider((Provider) challengeResponseMapperProvider);
      this.challengeExceptionMapperProvider = DoubleCheck.provider((Provider) ChallengeExceptionMapper_Factory.create());
      // Same shape as the authorization repo, with the challenge mappers.
      this.challengeRepoImplProvider = ChallengeRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsChallengeResponseMapperProvider, challengeExceptionMapperProvider);
      this.bindsChallengeRepoProvider = DoubleCheck.provider((Provider) challengeRepoImplProvider);
      this.bindsOauthCodeMapperProvider = DoubleCheck.provider((Provider) OauthCodeMapperImpl_Factory.create());
      this.oauthCodeErrorMapperImplProvider = OauthCodeErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsOauthCodeErrorMapperProvider = DoubleCheck.provider((Provider) oauthCodeErrorMapperImplProvider);
      this.oauthCodeResponseMapperProvider = OauthCodeResponseMapper_Factory.create(bindsOauthCodeMapperProvider, bindsOauthCodeErrorMapperProvider, provideGsonProvider);
      this.bindsOauthCodeResponseMapperProvider = DoubleCheck.provider((Provider) oauthCodeResponseMapperProvider);
      this.oauthCodeExceptionMapperProvider = DoubleCheck.provider((Provider) OauthCodeExceptionMapper_Factory.create());
      // Same shape again, with the oauth code mappers.
      this.oauthCodeRepoImplProvider = OauthCodeRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsOauthCodeResponseMapperProvider, oauthCodeExceptionMapperProvider);
      this.bindsOauthCodeRepoProvider = DoubleCheck.provider((Provider) oauthCodeRepoImplProvider);
      this.bindsTokenMapperProvider = DoubleCheck.provider((Provider) TokenMapperImpl_Factory.create());
      this.tokenErrorMapperImplProvider = TokenErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsTokenErrorMapperProvider = DoubleCheck.provider((Provider) tokenErrorMapperImplProvider);
      this.tokenResponseMapperProvider = TokenResponseMapper_Factory.create(bindsTokenMapperProvider, bindsTokenErrorMapperProvider, provideGsonProvider);
      this.bindsTokenResponseMapperProvider = DoubleCheck.provider((Provider) tokenResponseMapperProvider);
      this.tokenExceptionMapperProvider = DoubleCheck.provider((Provider) TokenExceptionMapper_Factory.create());
      // The cached token repo is shared by native login and the login-by-another-app interactor.
      this.tokenRepoImplProvider = TokenRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsTokenResponseMapperProvider, tokenExceptionMapperProvider);
      this.bindsTokenRepoProvider = DoubleCheck.provider((Provider) tokenRepoImplProvider);
      this.pkceDataGeneratorImplProvider = PkceDataGeneratorImpl_Factory.create(getDispatchersProvider);
      this.bindsPkceDataGeneratorProvider = DoubleCheck.provider((Provider) pkceDataGeneratorImplProvider);
      this.pkceDataProviderImplProvider = PkceDataProviderImpl_Factory.create(bindsPkceDataGeneratorProvider);
      this.bindsPkceDataProvider = DoubleCheck.provider((Provider) pkceDataProviderImplProvider);
      // The challenge signer also takes the dispatchers. The solution provider is its only
      // consumer.
      this.challengeSignerImplProvider = ChallengeSignerImpl_Factory.create(getDispatchersProvider);
      this.bindsChallengeSignerProvider = DoubleCheck.provider((Provider) challengeSignerImplProvider);
      // Joins the encryption key storage shared with the client id interactor and the challenge
      // signer.
      this.solutionProviderImplProvider = SolutionProviderImpl_Factory.create(provideEncryptionKeyStorageProvider, bindsChallengeSignerProvider);
      this.bindsSolutionProvider = DoubleCheck.provider((Provider) solutionProviderImplProvider);
      // Native login takes eight inputs: the authorization, challenge, oauth code and token repos,
      // the credential repo, the user-info-for-account-type interactor, the PKCE data provider and
      // the solution provider.
      this.nativeLoginInteractorImplProvider = NativeLoginInteractorImpl_Factory.create(bindsAuthorizationRepoProvider, bindsChallengeRepoProvider, bindsOauthCodeRepoProvider, bindsTokenRepoProvider, bindsCurrentAccountCredentialRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsPkceDataProvider, bindsSolutionProvider);
      this.bindsNativeLoginInteractorProvider = DoubleCheck.provider((Provider) nativeLoginInteractorImplProvider);
      this.validateTokensMapperProvider = DoubleCheck.provider((Provider) ValidateTokensMapper_Factory.create());
      this.validateTokensErrorMapperProvider = DoubleCheck.provider((Provider) ValidateTokensErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // The batch token response mapper is built from the single token mapper, its error mapper
      // and the API Gson, and is cached.
      this.validateBatchOfTokensResponseMapperProvider = DoubleCheck.provider(ValidateBatchOfTokensResponseMapper_Factory.create(validateTokensMapperProvider, validateTokensErrorMapperProvider, provideGsonProvider));
      this.validateTokensExceptionMapperProvider = DoubleCheck.provider((Provider) ValidateTokensExceptionMapper_Factory.create());
      // The raw Provider cast fits the cached batch mapper to the repo's parameter type. The repo
      // receives both the batch mapper and the single token mapper, which are the same cached
      // objects the batch mapper was built with.
      this.tokensValidationRepoImplProvider = TokensValidationRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, (Provider) validateBatchOfTokensResponseMapperProvider, validateTokensMapperProvider, validateTokensExceptionMapperProvider);
      this.bindsTokensValidationRepoProvider = DoubleCheck.provider((Provider) tokensValidationRepoImplProvider);
      this.validateIdentitiesMapperProvider = DoubleCheck.provider((Provider) ValidateIdentitiesMapper_Factory.create());
      this.validateIdentitiesErrorMapperProvider = DoubleCheck.provider((Provider) ValidateIdentitiesErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      this.validateBatchOfIdentitiesResponseMapperProvider = DoubleCheck.provider(ValidateBatchOfIdentitiesResponseMapper_Factory.create(validateIdentitiesMapperProvider, validateIdentitiesErrorMapperProvider, provideGsonProvider));
      this.validateIdentitiesExceptionMapperProvider = DoubleCheck.provider((Provider) ValidateIdentitiesExceptionMapper_Factory.create());
      this.identitiesValidationRepoImplProvider = IdentitiesValidationRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, (Provider) validateBatchOfIdentitiesResponseMapperProvider, validateIdentitiesMapperProvider, validateIdentitiesExceptionMapperProvider);
      this.bindsIdentitiesValidationRepoProvider = DoubleCheck.provider((Provider) identitiesValidationRepoImplProvider);
      // Account validation joins the token and identity validation repos with the shared
      // validated-accounts cache and the dispatchers.
      this.accountValidationInteractorImplProvider = AccountValidationInteractorImpl_Factory.create(bindsTokensValidationRepoProvider, bindsIdentitiesValidationRepoProvider, validatedAccountsInMemoryCacheProvider, getDispatchersProvider);
      this.bindsAccountValidationInteractorProvider = DoubleCheck.provider((Provider) accountValidationInteractorImplProvider);
      // The login-by-another-app interactor takes eight inputs: the account manager, the account
      // validation interactor, the credential repo, the token repo, the user-info-for-account-type
      // interactor, analytics, the validated-accounts cache and the app type.
      this.loginByAnotherTutuAppInteractorImplProvider = LoginByAnotherTutuAppInteractorImpl_Factory.create(bindsTutuIdAccountManagerProvider, bindsAccountValidationInteractorProvider, bindsCurrentAccountCredentialRepoProvider, bindsTokenRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsTutuIdCoreAnalyticProvider, validatedAccountsInMemoryCacheProvider, getAppTypeProvider);
      this.bindsLoginByAnotherTutuAppInteractorProvider = DoubleCheck.provider((Provider) loginByAnotherTutuAppInteractorImplProvider);
      // Built from the same two repos as the user-info-for-account-type interactor, but bound
      // separately. The delegate holder and the token flow delegate get this one.
      this.userInfoInteractorImplProvider = UserInfoInteractorImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsUserInfoRepoProvider);
      this.bindsUserInfoInteractorProvider = DoubleCheck.provider((Provider) userInfoInteractorImplProvider);
      this.tutuIdRemoteConfigMapperProvider = DoubleCheck.provider((Provider) TutuIdRemoteConfigMapper_Factory.create());
      this.tutuIdRemoteConfigErrorMapperProvider = DoubleCheck.provider((Provider) TutuIdRemoteConfigErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // Combines the remote config mapper, its error mapper and the API Gson.
      this.tutuIdRemoteConfigResponseMapperProvider = TutuIdRemoteConfigResponseMapper_Factory.create(tutuIdRemoteConfigMapperProvider, tutuIdRemoteConfigErrorMapperProvider, provideGsonProvider);
      this.bindsTutuIdRemoteConfigResponseMapperProvider = DoubleCheck.provider((Provider) tutuIdRemoteConfigResponseMapperProvider);
      this.tutuIdRemoteConfigExceptionMapperProvider = DoubleCheck.provider((Provider) TutuIdRemoteConfigExceptionMapper_Factory.create());
      // The remote config repo also takes the app type. The token flow delegate is its only
      // consumer.
      this.tutuIdRemoteConfigRepoImplProvider = TutuIdRemoteConfigRepoImpl_Factory.create(provideAuthApiProvider, bindsTutuIdRemoteConfigResponseMapperProvider, tutuIdRemoteConfigExceptionMapperProvider, bindsBaseUrlProvider, getAppTypeProvider);
      this.bindsTutuIdRemoteConfigRepoProvider = DoubleCheck.provider((Provider) tutuIdRemoteConfigRepoImplProvider);
      // The token flow delegate takes eleven inputs: the credential repo, the client id
      // interactor, the identity repo, the validated-accounts cache, native login, login by
      // another app, the account manager, the user-info interactor, the remote config repo,
      // analytics and the core config.
      this.tokenFlowDelegateImplProvider = TokenFlowDelegateImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsClientIdInteractorProvider, bindsIdentityFlowRepoProvider, validatedAccountsInMemoryCacheProvider, bindsNativeLoginInteractorProvider, bindsLoginByAnotherTutuAppInteractorProvider, bindsTutuIdAccountManagerProvider, bindsUserInfoInteractorProvider, bindsTutuIdRemoteConfigRepoProvider, bindsTutuIdCoreAnalyticProvider, getCoreConfigProvider);
      this.bindsTokenFlowDelegateProvider = DoubleCheck.provider((Provider) tokenFlowDelegateImplProvider);
      this.emailCodeAuthResultErrorBuilderProvider = DoubleCheck.provider((Provider) EmailCodeAuthResultErrorBuilder_Factory.create());
      // The email-code delegate receives both email-code interactors and the token flow delegate,
      // so the token flow delegate must be wired first.
      this.emailCodeFlowDelegateImplProvider = EmailCodeFlowDelegateImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsEmailCodeRegistrationInteractorProvider, bindsEmailCodeLoginInteractorProvider, bindsTokenFlowDelegateProvider, bindsTutuIdAccountManagerProvider, emailCodeAuthResultErrorBuilderProvider);
      this.bindsEmailCodeFlowDelegateProvider = DoubleCheck.provider((Provider) emailCodeFlowDelegateImplProvider);
      this.loginByPasswordErrorMapperProvider = DoubleCheck.provider(LoginByPasswordErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // The password login response mapper shares the login mapper, but has its own error mapper
      // and uses the API Gson.
      this.loginByPasswordResponseMapperProvider = LoginByPasswordResponseMapper_Factory.create(loginMapperProvider, loginByPasswordErrorMapperProvider, provideGsonProvider);
      this.bindsLoginByPasswordResponseMapperProvider = DoubleCheck.provider((Provider) loginByPasswordResponseMapperProvider);
      this.loginByPasswordExceptionMapperProvider = DoubleCheck.provider((Provider) LoginByPasswordExceptionMapper_Factory.create());
      // The password repo takes the API, its response and exception mappers, and the base URL
      // provider.
      this.emailPasswordFlowRepoImplProvider = EmailPasswordFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsLoginByPasswordResponseMapperProvider, loginByPasswordExceptionMapperProvider, bindsBaseUrlProvider);
      this.bindsEmailPasswordFlowRepoProvider = DoubleCheck.provider((Provider) emailPasswordFlowRepoImplProvider);
      // The password interactor has no core config input, unlike the email-code and reset-password
      // interactors.
      this.emailPasswordFlowInteractorImplProvider = EmailPasswordFlowInteractorImpl_Factory.create(bindsEmailPasswordFlowRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsCurrentAccountCredentialRepoProvider);
      this.bindsEmailPasswordFlowInteractorProvider = DoubleCheck.provider((Provider) emailPasswordFlowInteractorImplProvider);
      // The password delegate takes the credential repo, the password interactor, the token flow
      // delegate and the account manager.
      this.emailPasswordFlowDelegateImplProvider = EmailPasswordFlowDelegateImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsEmailPasswordFlowInteractorProvider, bindsTokenFlowDelegateProvider, bindsTutuIdAccountManagerProvider);
      this.bindsEmailPasswordFlowDelegateProvider = DoubleCheck.provider((Provider) emailPasswordFlowDelegateImplProvider);
      this.resetPasswordStartErrorMapperProvider = DoubleCheck.provider(ResetPasswordStartErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      this.resetPasswordStartResponseMapperProvider = ResetPasswordStartResponseMapper_Factory.create(codeSessionStartMapperProvider, resetPasswordStartErrorMapperProvider, provideGsonProvider);
      this.bindsResetPasswordStartResponseMapperProvider = DoubleCheck.provider((Provider) resetPasswordStartResponseMapperProvider);
      this.resetPasswordGetCodeResponseMapperProvider = ResetPasswordGetCodeResponseMapper_Factory.create(getCodeMapperProvider, resetPasswordStartErrorMapperProvider, provideGsonProvider);
      this.bindsResetPasswordGetCodeResponseMapperProvider = DoubleCheck.provider((Provider) resetPasswordGetCodeResponseMapperProvider);
      this.resetPasswordSendCodeErrorMapperProvider = DoubleCheck.provider(ResetPasswordSendCodeErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // The send-code response mapper takes no domain mapper, only its error mapper and the API
      // Gson.
      this.resetPasswordSendCodeResponseMapperProvider = ResetPasswordSendCodeResponseMapper_Factory.create(resetPasswordSendCodeErrorMapperProvider, provideGsonProvider);
      this.bindsResetPasswordSendCodeResponseMapperProvider = DoubleCheck.provider((Provider) resetPasswordSendCodeResponseMapperProvider);
      this.resetPasswordCompleteErrorMapperProvider = DoubleCheck.provider(ResetPasswordCompleteErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // The reset-password complete mapper shares the login mapper and has its own complete error
      // mapper.
      this.resetPasswordCompleteResponseMapperProvider = ResetPasswordCompleteResponseMapper_Factory.create(loginMapperProvider, resetPasswordCompleteErrorMapperProvider, provideGsonProvider);
      this.bindsResetPasswordCompleteResponseMapperProvider = DoubleCheck.provider((Provider) resetPasswordCompleteResponseMapperProvider);
      this.resetPasswordExceptionMapperProvider = DoubleCheck.provider(ResetPasswordExceptionMapper_Factory.create());
      this.bindsResetPasswordFlowInMemoryCacheProvider = DoubleCheck.provider((Provider) ResetPasswordFlowInMemoryCacheImpl_Factory.create());
      // The reset-password repo takes eight inputs: the API, four response mappers, the exception
      // mapper, the base URL provider and its own in-memory cache.
      this.resetPasswordFlowRepoImplProvider = ResetPasswordFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsResetPasswordStartResponseMapperProvider, bindsResetPasswordGetCodeResponseMapperProvider, bindsResetPasswordSendCodeResponseMapperProvider, bindsResetPasswordCompleteResponseMapperProvider, resetPasswordExceptionMapperProvider, bindsBaseUrlProvider, bindsResetPasswordFlowInMemoryCacheProvider);
      this.bindsResetPasswordFlowRepoProvider = DoubleCheck.provider((Provider) resetPasswordFlowRepoImplProvider);
      // Reads the reset repo wired just above. initialize3 in turn reads this interactor's
      // binding.
      this.resetPasswordFlowInteractorImplProvider = ResetPasswordFlowInteractorImpl_Factory.create(bindsResetPasswordFlowRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsCurrentAccountCredentialRepoProvider, getCoreConfigProvider);
      this.bindsResetPasswordFlowInteractorProvider = DoubleCheck.provider((Provider) resetPasswordFlowInteractorImplProvider);
    }

    /**
     * Third pass covers the reset-password delegate, logout, social, reference token, available
     * login methods, the tutu-app delegate, the delegate holder, the command manager and all
     * facades, ending with the top-level facade.
     */
    private void initialize3(final TutuIdCoreDependencies tutuIdCoreDependenciesParam) {
      this.resetPasswordAuthResultErrorBuilderProvider = DoubleCheck.provider((Provider) ResetPasswordAuthResultErrorBuilder_Factory.create());
      // Needs bindsResetPasswordFlowInteractorProvider and bindsTokenFlowDelegateProvider from
      // initialize2.
      this.resetPasswordFlowDelegateImplProvider = ResetPasswordFlowDelegateImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsResetPasswordFlowInteractorProvider, bindsTokenFlowDelegateProvider, bindsTutuIdAccountManagerProvider, resetPasswordAuthResultErrorBuilderProvider);
      this.bindsResetPasswordFlowDelegateProvider = DoubleCheck.provider((Provider) resetPasswordFlowDelegateImplProvider);
      // The logout error mapper field is assigned inside the argument list. Java stores the cached
      // provider in the field and passes the same value to the factory, so both refer to one error
      // mapper.
      this.logoutResponseMapperProvider = LogoutResponseMapper_Factory.create(logoutErrorMapperProvider = DoubleCheck.provider(LogoutErrorMapper_Factory.create(bindsRetryTimeMapperProvider)), provideGsonProvider);
      this.bindsLogoutResponseMapperProvider = DoubleCheck.provider((Provider) logoutResponseMapperProvider);
      this.logoutExceptionMapperProvider = DoubleCheck.provider((Provider) LogoutExceptionMapper_Factory.create());
      // The logout repo takes the API, its response and exception mappers, and the base URL
      // provider.
      this.logoutRepoImplProvider = LogoutRepoImpl_Factory.create(provideAuthApiProvider, bindsLogoutResponseMapperProvider, logoutExceptionMapperProvider, bindsBaseUrlProvider);
      this.bindsLogoutRepoProvider = DoubleCheck.provider((Provider) logoutRepoImplProvider);
      // The logout delegate joins the credential repo, the logout repo, the account manager and
      // the core config.
      this.logoutFlowDelegateImplProvider = LogoutFlowDelegateImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsLogoutRepoProvider, bindsTutuIdAccountManagerProvider, getCoreConfigProvider);
      this.bindsLogoutFlowDelegateProvider = DoubleCheck.provider((Provider) logoutFlowDelegateImplProvider);
      this.socialLoginErrorMapperProvider = DoubleCheck.provider(SocialLoginErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // The social response mapper shares the login mapper and has its own error mapper.
      this.socialLoginResponseMapperProvider = SocialLoginResponseMapper_Factory.create(loginMapperProvider, socialLoginErrorMapperProvider, provideGsonProvider);
      this.bindsSocialLoginResponseMapperProvider = DoubleCheck.provider((Provider) socialLoginResponseMapperProvider);
      this.socialLoginExceptionMapperProvider = DoubleCheck.provider((Provider) SocialLoginExceptionMapper_Factory.create());
      this.socialFlowRepoImplProvider = SocialFlowRepoImpl_Factory.create(provideAuthApiProvider, bindsSocialLoginResponseMapperProvider, socialLoginExceptionMapperProvider, bindsBaseUrlProvider);
      this.bindsSocialFlowRepoProvider = DoubleCheck.provider((Provider) socialFlowRepoImplProvider);
      this.socialLoginInteractorImplProvider = SocialLoginInteractorImpl_Factory.create(bindsSocialFlowRepoProvider, bindsUserInfoForAccountTypeInteractorProvider, bindsCurrentAccountCredentialRepoProvider);
      this.bindsSocialLoginInteractorProvider = DoubleCheck.provider((Provider) socialLoginInteractorImplProvider);
      // The social delegate takes the account manager, the credential repo, the social interactor,
      // the token flow delegate and the core config.
      this.socialFlowDelegateImplProvider = SocialFlowDelegateImpl_Factory.create(bindsTutuIdAccountManagerProvider, bindsCurrentAccountCredentialRepoProvider, bindsSocialLoginInteractorProvider, bindsTokenFlowDelegateProvider, getCoreConfigProvider);
      this.bindsSocialFlowDelegateProvider = DoubleCheck.provider((Provider) socialFlowDelegateImplProvider);
      this.loginByReferenceTokenErrorMapperImplProvider = LoginByReferenceTokenErrorMapperImpl_Factory.create(bindsRetryTimeMapperProvider);
      this.bindsLoginByReferenceTokenErrorMapperProvider = DoubleCheck.provider((Provider) loginByReferenceTokenErrorMapperImplProvider);
      // The reference-token response mapper shares the login mapper and uses its own Impl error
      // mapper bound on the line above.
      this.loginByReferenceTokenResponseMapperProvider = LoginByReferenceTokenResponseMapper_Factory.create(loginMapperProvider, bindsLoginByReferenceTokenErrorMapperProvider, provideGsonProvider);
      this.bindsLoginByReferenceTokenResponseMapperProvider = DoubleCheck.provider((Provider) loginByReferenceTokenResponseMapperProvider);
      this.loginByReferenceTokenExceptionMapperProvider = DoubleCheck.provider((Provider) LoginByReferenceTokenExceptionMapper_Factory.create());
      this.loginByReferenceTokenRepoImplProvider = LoginByReferenceTokenRepoImpl_Factory.create(provideAuthApiProvider, bindsBaseUrlProvider, bindsLoginByReferenceTokenResponseMapperProvider, loginByReferenceTokenExceptionMapperProvider);
      this.bindsLoginByReferenceTokenRepoProvider = DoubleCheck.provider((Provider) loginByReferenceTokenRepoImplProvider);
      this.loginByReferenceTokenInteractorImplProvider = LoginByReferenceTokenInteractorImpl_Factory.create(bindsLoginByReferenceTokenRepoProvider, bindsCurrentAccountCredentialRepoProvider, bindsUserInfoForAccountTypeInteractorProvider);
      this.bindsLoginByReferenceTokenInteractorProvider = DoubleCheck.provider((Provider) loginByReferenceTokenInteractorImplProvider);
      // The reference-token delegate receives the client id interactor, but not the token flow
      // delegate.
      this.loginByReferenceTokenDelegateImplProvider = LoginByReferenceTokenDelegateImpl_Factory.create(bindsTutuIdAccountManagerProvider, bindsClientIdInteractorProvider, bindsCurrentAccountCredentialRepoProvider, bindsLoginByReferenceTokenInteractorProvider);
      this.bindsLoginByReferenceTokenDelegateProvider = DoubleCheck.provider((Provider) loginByReferenceTokenDelegateImplProvider);
      this.availableLoginMethodsMapperProvider = DoubleCheck.provider((Provider) AvailableLoginMethodsMapper_Factory.create());
      this.availableLoginMethodsErrorMapperProvider = DoubleCheck.provider((Provider) AvailableLoginMethodsErrorMapper_Factory.create(bindsRetryTimeMapperProvider));
      // Combines the available login methods mapper, its error mapper and the API Gson into the
      // AvailableLoginMethodsResponse mapper.
      this.availableLoginMethodsResponseMapperProvider = AvailableLoginMethodsResponseMapper_Factory.create(availableLoginMethodsMapperProvider, availableLoginMethodsErrorMapperProvider, provideGsonProvider);
      this.bindsAvailableLoginMethodsResponseMapperProvider = DoubleCheck.provider((Provider) availableLoginMethodsResponseMapperProvider);
      this.availableLoginMethodsExceptionMapperProvider = DoubleCheck.provider((Provider) AvailableLoginMethodsExceptionMapper_Factory.create());
      this.availableAuthTypesRepoImplProvider = AvailableAuthTypesRepoImpl_Factory.create(provideAuthApiProvider, bindsAvailableLoginMethodsResponseMapperProvider, availableLoginMethodsExceptionMapperProvider, bindsBaseUrlProvider);
      this.bindsAvailableAuthTypesRepoProvider = DoubleCheck.provider((Provider) availableAuthTypesRepoImplProvider);
      // The available-auth-types interactor joins its repo with the core config. The delegate
      // holder takes it directly, not through a delegate.
      this.availableAuthTypesInteractorImplProvider = AvailableAuthTypesInteractorImpl_Factory.create(bindsAvailableAuthTypesRepoProvider, getCoreConfigProvider);
      this.bindsAvailableAuthTypesInteractorProvider = DoubleCheck.provider((Provider) availableAuthTypesInteractorImplProvider);
      // The tutu-app delegate goes both to the delegate holder and straight to the
      // login-by-tutu-app facade.
      this.loginByTutuAppFlowDelegateImplProvider = LoginByTutuAppFlowDelegateImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsTokenFlowDelegateProvider, bindsLoginByAnotherTutuAppInteractorProvider, bindsTutuIdAccountManagerProvider);
      this.bindsTutuAppFlowDelegateProvider = DoubleCheck.provider((Provider) loginByTutuAppFlowDelegateImplProvider);
      // The delegate holder gathers ten bindings: seven flow delegates, the available-auth-types
      // interactor, the user-info interactor and the tutu-app delegate.
      this.tutuIdDelegateHolderImplProvider = TutuIdDelegateHolderImpl_Factory.create(bindsEmailCodeFlowDelegateProvider, bindsEmailPasswordFlowDelegateProvider, bindsResetPasswordFlowDelegateProvider, bindsLogoutFlowDelegateProvider, bindsSocialFlowDelegateProvider, bindsTokenFlowDelegateProvider, bindsLoginByReferenceTokenDelegateProvider, bindsAvailableAuthTypesInteractorProvider, bindsUserInfoInteractorProvider, bindsTutuAppFlowDelegateProvider);
      this.bindsDelegateHolderProvider = DoubleCheck.provider((Provider) tutuIdDelegateHolderImplProvider);
      // The command manager takes the credential repo, the account manager, the dispatchers, the
      // command scope, an inline unscoped AuthResultCommandErrorBuilder factory and the delegate
      // holder.
      this.coreInteractorCommandManagerImplProvider = CoreInteractorCommandManagerImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsTutuIdAccountManagerProvider, getDispatchersProvider, provideCommandCoroutineScopeProvider, AuthResultCommandErrorBuilder_Factory.create(), bindsDelegateHolderProvider);
      this.bindsCommandManagerProvider = DoubleCheck.provider((Provider) coreInteractorCommandManagerImplProvider);
      // The common and credential facades each take the credential repo as well as the command
      // manager. The social, registration, login, reset-password and reference-token facades take
      // only the command manager.
      this.tutuIdCoreCommonFacadeImplProvider = TutuIdCoreCommonFacadeImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsCommandManagerProvider);
      this.bindsTutuIdCoreCommonFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreCommonFacadeImplProvider);
      this.tutuIdCoreCredentialFacadeImplProvider = TutuIdCoreCredentialFacadeImpl_Factory.create(bindsCurrentAccountCredentialRepoProvider, bindsCommandManagerProvider);
      this.bindsTutuIdCoreCredentialFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreCredentialFacadeImplProvider);
      this.tutuIdCoreSocialFacadeImplProvider = TutuIdCoreSocialFacadeImpl_Factory.create(bindsCommandManagerProvider);
      this.bindsTutuIdCoreSocialFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreSocialFacadeImplProvider);
      this.tutuIdCoreRegistrationFacadeImplProvider = TutuIdCoreRegistrationFacadeImpl_Factory.create(bindsCommandManagerProvider);
      this.bindsTutuIdCoreRegistrationFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreRegistrationFacadeImplProvider);
      this.tutuIdCoreLoginFacadeImplProvider = TutuIdCoreLoginFacadeImpl_Factory.create(bindsCommandManagerProvider);
      this.bindsTutuIdCoreLoginFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreLoginFacadeImplProvider);
      // Besides the command manager, this facade receives the tutu-app delegate directly.
      this.tutuIdCoreLoginByTutuAppFacadeImplProvider = TutuIdCoreLoginByTutuAppFacadeImpl_Factory.create(bindsCommandManagerProvider, bindsTutuAppFlowDelegateProvider);
      this.bindsTutuIdCoreLoginByTutuAppFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreLoginByTutuAppFacadeImplProvider);
      this.tutuIdCoreResetPasswordFacadeImplProvider = TutuIdCoreResetPasswordFacadeImpl_Factory.create(bindsCommandManagerProvider);
      this.bindsTutuIdCoreResetPasswordFacadeeProvider = DoubleCheck.provider((Provider) tutuIdCoreResetPasswordFacadeImplProvider);
      this.tutuIdCoreLoginByReferenceTokenFacadeImplProvider = TutuIdCoreLoginByReferenceTokenFacadeImpl_Factory.create(bindsCommandManagerProvider);
      this.bindsTutuIdCoreLoginByReferenceTokenFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreLoginByReferenceTokenFacadeImplProvider);
      // The top-level facade takes nine inputs: the command manager and the eight sub-facade
      // bindings wired above. It is the last field set, so getTutuIdCoreFacade can rely on every
      // field being assigned.
      this.tutuIdCoreFacadeImplProvider = TutuIdCoreFacadeImpl_Factory.create(bindsCommandManagerProvider, bindsTutuIdCoreCommonFacadeProvider, bindsTutuIdCoreCredentialFacadeProvider, bindsTutuIdCoreSocialFacadeProvider, bindsTutuIdCoreRegistrationFacadeProvider, bindsTutuIdCoreLoginFacadeProvider, bindsTutuIdCoreLoginByTutuAppFacadeProvider, bindsTutuIdCoreResetPasswordFacadeeProvider, bindsTutuIdCoreLoginByReferenceTokenFacadeProvider);
      this.bindsTutuIdCoreFacadeProvider = DoubleCheck.provider((Provider) tutuIdCoreFacadeImplProvider);
    }

    /**
     * The first call runs the cached facade's factory, which pulls in the command manager and
     * sub-facades and whatever they require down through delegates, interactors, repos and
     * storages. Later calls return that same facade. DoubleCheck locks on first creation, so
     * concurrent first calls still get one instance.
     */
    @Override
    public TutuIdCoreFacade getTutuIdCoreFacade() {
      return bindsTutuIdCoreFacadeProvider.get();
    }

    /**
     * Adapts the dependencies' getContext() into a Provider so factories can take it like any
     * other binding.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetContextProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public Context get() {
        // Calls the host on every get() with no caching. If the host returns null,
        // checkNotNullFromComponent throws a NullPointerException at that point instead of passing
        // null into the object being built.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getContext());
      }
    }

    /**
     * Provider over getStandProvider(). Its only consumer is the base URL factory.
     */
    private static final class GetStandProviderProvider implements Provider<StandProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetStandProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public StandProvider get() {
        // A null from the host fails here, when the base URL provider is first constructed.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getStandProvider());
      }
    }

    /**
     * Provider over getServerProvider(), the other input of the base URL factory.
     */
    private static final class GetServerProviderProvider implements Provider<ServerProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetServerProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public ServerProvider get() {
        // A null from the host fails here, in the same way as the stand provider.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getServerProvider());
      }
    }

    /**
     * Provider over getCoreConfig(). It is handed uncached to seven consumers, each of which calls
     * get() when it is constructed.
     */
    private static final class GetCoreConfigProvider implements Provider<TutuIdCoreConfig> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetCoreConfigProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public TutuIdCoreConfig get() {
        // A null config fails as soon as the first consumer of the config is constructed.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getCoreConfig());
      }
    }

    /**
     * Provider over getAppType(). Because it is uncached, each constructed consumer gets the value
     * the host returns at that moment.
     */
    private static final class GetAppTypeProvider implements Provider<AppType> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetAppTypeProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public AppType get() {
        // A null app type fails when the first consumer of the app type is constructed.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getAppType());
      }
    }

    /**
     * Provider over getSyncAccountStoragesTimeProvider(). The synchronize manager is its only
     * consumer.
     */
    private static final class GetSyncAccountStoragesTimeProviderProvider implements Provider<SyncAccountStoragesTimeProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetSyncAccountStoragesTimeProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public SyncAccountStoragesTimeProvider get() {
        // A null sync time provider fails when the synchronize manager is constructed.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getSyncAccountStoragesTimeProvider());
      }
    }

    /**
     * Provider over getAnalytics(). Its only consumers are the two analytics wrappers, which are
     * both cached.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetAnalyticsProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public Analytics get() {
        // A null Analytics fails when the first of the two wrappers is constructed.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getAnalytics());
      }
    }

    /**
     * Provider over getDispatchersProvider(). It is read by the command scope, the PKCE generator,
     * the challenge signer, account validation and the command manager.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final TutuIdCoreDependencies tutuIdCoreDependencies;

      GetDispatchersProviderProvider(TutuIdCoreDependencies tutuIdCoreDependencies) {
        this.tutuIdCoreDependencies = tutuIdCoreDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // A null dispatchers provider fails when the first of those consumers is constructed.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreDependencies.getDispatchersProvider());
      }
    }
  }
}
