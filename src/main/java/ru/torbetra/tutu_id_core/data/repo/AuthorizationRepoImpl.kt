/*
 * Starts the OAuth authorization step through TutuIdApi and returns the outcome as an Either. The
 * request, the response mapping and the exception handling form one chain. An exception thrown by
 * the request or by AuthorizationResponseMapper ends in AuthorizationExceptionMapper rather than a
 * success value.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.AUTHORIZE
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationExceptionMapper
import ru.torbetra.tutu_id_core.data.mapper.authorize.AuthorizationResponseMapper
import ru.torbetra.tutu_id_core.domain.model.Authorization
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo

internal class AuthorizationRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: AuthorizationResponseMapper,
    private val exceptionMapper: AuthorizationExceptionMapper,
) : AuthorizationRepo {
    override suspend fun authorize(clientId: String, codeChallenge: String): Either<Authorization, AuthorizationError> =
        runCatching {
            // The URL is rebuilt from the base URL on every call, so a changed base URL applies to
            // the next request.
            tutuIdApi.authorize(
                url = "${baseUrlProvider.getBaseUrl()}$AUTHORIZE",
                responseType = RESPONSE_TYPE_CODE,
                clientId = clientId,
                codeChallenge = codeChallenge,
                codeChallengeMethod = CODE_CHALLENGE_METHOD,
            )
        }.mapCatching(responseMapper::map)
            .getOrElse(exceptionMapper::map)

    /**
     * "code" asks the server for an authorization code. "S256" tells it that codeChallenge was
     * made with the SHA-256 method of OAuth PKCE.
     */
    private companion object {
        const val RESPONSE_TYPE_CODE = "code"
        const val CODE_CHALLENGE_METHOD = "S256"
    }
}
