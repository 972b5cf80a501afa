/*
 * Wraps the reply's clientId in the ClientId model as is, with no checks or conversion.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.domain.model.ClientId

internal class ClientIdMapperImpl @Inject constructor() : ClientIdMapper {
    override fun map(response: ClientIdResponse): ClientId = ClientId(response.clientId)
}
