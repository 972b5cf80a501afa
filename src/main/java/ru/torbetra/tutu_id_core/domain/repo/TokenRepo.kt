package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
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

interface TokenRepo {
    /**
     * Exchanges the oauth code for a token (PKCE: the verifier of the challenge sent to authorize).
     */
    suspend fun getTokenByCode(code: String, clientId: String, codeVerifier: String): Either<Token, TokenError>

    /**
     * Exchanges an access token of another Tutu app for one of this app's client.
     */
    suspend fun exchangeToken(subjectToken: String, clientId: String): Either<Token, TokenError>
}
