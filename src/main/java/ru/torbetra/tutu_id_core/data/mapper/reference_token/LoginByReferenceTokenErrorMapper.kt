/*
 * Contract for turning an optional parsed error body and an HTTP status into a
 * LoginByReferenceTokenError.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

interface LoginByReferenceTokenErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): LoginByReferenceTokenError
}
