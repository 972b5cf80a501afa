/*
 * Turns an optional API error body plus a numeric status code into exactly one TokenError value.
 */
package ru.torbetra.tutu_id_core.data.mapper.native_token

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.TokenError

interface TokenErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): TokenError
}
