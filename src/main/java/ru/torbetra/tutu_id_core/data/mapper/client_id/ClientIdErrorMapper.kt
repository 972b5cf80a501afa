/*
 * Contract mapping an optional error body and HTTP code to ClientIdError.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

interface ClientIdErrorMapper {
    fun map(error: ResponseApiError?, errorCode: Int): ClientIdError
}
