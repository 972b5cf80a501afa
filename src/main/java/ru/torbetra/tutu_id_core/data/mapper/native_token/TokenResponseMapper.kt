/*
 * Builds the ResponseMapper for TokenResponse through Kotlin class delegation. Every
 * ResponseMapper member forwards to one ResponseMapperDelegate, created once at construction. That
 * delegate receives TokenMapper.map as successMapping, TokenErrorMapper.map as errorMapping, and
 * the injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenError

internal class TokenResponseMapper @Inject constructor(
    private val successMapper: TokenMapper,
    private val errorMapper: TokenErrorMapper,
    gson: Gson,
) : ResponseMapper<TokenResponse, Token, TokenError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
