/*
 * Contract for turning an optional API error body and its status code into an IdentityError.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.IdentityError

interface IdentityErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): IdentityError
}
