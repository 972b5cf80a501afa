/*
 * Obtains a client id from the client secret plus an isRoot flag and two optional strings: the
 * build model and a previous client id. Either string may be null. The result is ClientId on the
 * left of the Either or ClientIdError on the right.
 */
package ru.torbetra.tutu_id_core.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.GET_CLIENT_ID
import ru.torbetra.tutu_id_core.data.api.request.local.ClientIdRequest
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

interface ClientIdFlowRepo {
    suspend fun getClientId(
        clientSecret: String,
        isRoot: Boolean,
        buildModel: String?,
        previousClientId: String?,
    ): Either<ClientId, ClientIdError>
}
