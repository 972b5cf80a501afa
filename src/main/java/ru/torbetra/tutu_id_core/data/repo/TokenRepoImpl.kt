/*
 * Obtains tokens from the token endpoint in two ways, an authorization-code grant and a
 * token-exchange grant, both routed through one private helper. Each public method builds a
 * TokenRequest with its own grant type and fields. getToken then sends that request to the token
 * path under the base URL and maps the response with responseMapper, and any exception with
 * exceptionMapper, into Either<Token, TokenError>.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.ACCESS_TOKEN_REQUEST_PARAM_VALUE
import ru.torbetra.tutu_id_core.data.api.AUTHORIZATION_CODE_REQUEST_PARAM_VALUE
import ru.torbetra.tutu_id_core.data.api.GET_TOKEN
import ru.torbetra.tutu_id_core.data.api.TOKEN_EXCHANGE_REQUEST_PARAM_VALUE
import ru.torbetra.tutu_id_core.data.api.request.local.TokenRequest
import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.native_token.TokenExceptionMapper
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo

internal class TokenRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<TokenResponse, Token, TokenError>,
    private val exceptionMapper: TokenExceptionMapper,
) : TokenRepo {
    /**
     * Authorization-code grant: the code and its codeVerifier are sent with the client id, and the
     * subject-token fields are left at TokenRequest's defaults.
     */
    override suspend fun getTokenByCode(code: String, clientId: String, codeVerifier: String): Either<Token, TokenError> =
        getToken(
            TokenRequest(
                grantType = AUTHORIZATION_CODE_REQUEST_PARAM_VALUE,
                code = code,
                clientId = clientId,
                codeVerifier = codeVerifier,
            )
        )

    /**
     * Token-exchange grant: the given token is sent as the subject, tagged with the access-token
     * type constant, while code and codeVerifier keep their defaults.
     */
    override suspend fun exchangeToken(subjectToken: String, clientId: String): Either<Token, TokenError> =
        getToken(
            TokenRequest(
                grantType = TOKEN_EXCHANGE_REQUEST_PARAM_VALUE,
                clientId = clientId,
                subjectToken = subjectToken,
                subjectTokenType = ACCESS_TOKEN_REQUEST_PARAM_VALUE,
            )
        )

    /**
     * Keeping the call and both mappers here gives the two grants identical error handling. An
     * exception from responseMapper is caught by mapCatching and also ends up in exceptionMapper.
     */
    private suspend fun getToken(request: TokenRequest): Either<Token, TokenError> = runCatching {
        tutuIdApi.getToken(request = request, url = "${baseUrlProvider.getBaseUrl()}$GET_TOKEN")
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)
}
