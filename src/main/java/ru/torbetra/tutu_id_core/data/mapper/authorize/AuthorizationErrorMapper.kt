/*
 * Turns a failed authorize reply into AuthorizationError, from an optional error body plus HTTP
 * code or from a NotAuthorizeResponse.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.api.response.local.NotAuthorizeResponse
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError

interface AuthorizationErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): AuthorizationError
    fun mapNotAuthorize(response: NotAuthorizeResponse): AuthorizationError
}
