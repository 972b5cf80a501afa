/*
 * Turns an optional API error body plus a numeric status code into exactly one OauthCodeError
 * value.
 */
package ru.torbetra.tutu_id_core.data.mapper.oauth_code

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError

interface OauthCodeErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): OauthCodeError
}
