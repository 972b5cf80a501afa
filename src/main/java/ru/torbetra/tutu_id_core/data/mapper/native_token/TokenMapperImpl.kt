/*
 * Copies accessToken, tokenType and expiresIn from the response into a Token unchanged, without
 * checks or unit conversion.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.TokenResponse
import ru.torbetra.tutu_id_core.domain.model.Token

internal class TokenMapperImpl @Inject constructor() : TokenMapper {
    override fun map(response: TokenResponse): Token = Token(accessToken = response.accessToken, tokenType = response.tokenType, expiresIn = response.expiresIn)
}
