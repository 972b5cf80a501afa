/*
 * Signs a user in with a token from one of four social providers, and each method returns an
 * Either of Login or SocialLoginError. Each method builds or receives a request body, posts it to
 * a provider-specific path under the current base URL, maps the LoginResponse through the shared
 * responseMapper, and sends any thrown error to socialLoginExceptionMapper. Because every provider
 * goes through the same two mappers, a change to either one changes the result for all four. No
 * state is kept between calls.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginFbTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginGoogleTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginOkTokenRequest
import ru.torbetra.tutu_id_core.data.api.request.social.SocialLoginVkTokenRequest
import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.social.SocialLoginExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.SocialLoginError
import ru.torbetra.tutu_id_core.domain.repo.SocialFlowRepo

/**
 * All four login methods share one responseMapper and one socialLoginExceptionMapper, so a change
 * to either affects every provider.
 */
class SocialFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val responseMapper: ResponseMapper<LoginResponse, Login, SocialLoginError>,
    private val socialLoginExceptionMapper: SocialLoginExceptionMapper,
    private val baseUrlProvider: BaseUrlProvider,
) : SocialFlowRepo {

    /**
     * Sends the Facebook access token together with the client id. Exceptions from the request or
     * from mapping become a SocialLoginError, not a thrown exception.
     */
    override suspend fun socialLoginFacebook(
        accessToken: String,
        clientId: String,
    ): Either<Login, SocialLoginError> =
        runCatching {
            tutuIdApi.socialLoginFacebook(
                request = SocialLoginFbTokenRequest(
                    accessToken = accessToken,
                    clientId = clientId,
                ),
                url = "${baseUrlProvider.getBaseUrl()}login/social/fb/token"
            )
        }.mapCatching { response -> responseMapper.map(response) }
            .getOrElse { throwable -> socialLoginExceptionMapper.map(throwable = throwable) }

    /**
     * Takes authorizationCode as its first argument.
     */
    override suspend fun socialLoginGoogle(
        authorizationCode: String,
        clientId: String,
    ): Either<Login, SocialLoginError> =
        runCatching {
            // The authorizationCode value goes into the request's idToken field.
            tutuIdApi.socialLoginGoogle(
                request = SocialLoginGoogleTokenRequest(
                    idToken = authorizationCode,
                    clientId = clientId,
                ),
                url = "${baseUrlProvider.getBaseUrl()}login/social/google/token",
            )
        }.mapCatching { response -> responseMapper.map(response) }
            .getOrElse { throwable -> socialLoginExceptionMapper.map(throwable = throwable) }

    /**
     * Unlike the other methods, this one receives a request that is already built, so the caller
     * fills in the VK-specific fields.
     */
    override suspend fun socialLoginVk(
        request: SocialLoginVkTokenRequest,
    ): Either<Login, SocialLoginError> =
        runCatching {
            // Posts to the vk_signed path, not a plain vk path. The base URL must end with '/' for
            // this path to join correctly.
            tutuIdApi.socialLoginVk(
                request = request,
                url = "${baseUrlProvider.getBaseUrl()}login/social/vk_signed/token",
            )
        }.mapCatching { response -> responseMapper.map(response) }
            .getOrElse { throwable -> socialLoginExceptionMapper.map(throwable = throwable) }

    /**
     * Needs both an access token and an authorization code, the only provider here that sends two
     * credentials.
     */
    override suspend fun socialLoginOk(
        accessToken: String,
        authorizationCode: String,
        clientId: String,
    ): Either<Login, SocialLoginError> =
        runCatching {
            // All three strings are forwarded unchanged, and the outcome is handled like the other
            // providers: mapped on success, and converted by socialLoginExceptionMapper on any
            // throwable.
            tutuIdApi.socialLoginOk(
                request = SocialLoginOkTokenRequest(
                    accessToken = accessToken,
                    authorizationCode = authorizationCode,
                    clientId = clientId,
                ),
                url = "${baseUrlProvider.getBaseUrl()}login/social/ok/token",
            )
        }.mapCatching { response -> responseMapper.map(response) }
            .getOrElse { throwable -> socialLoginExceptionMapper.map(throwable = throwable) }
}
