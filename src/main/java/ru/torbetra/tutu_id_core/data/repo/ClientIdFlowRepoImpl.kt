/*
 * Requests a client id from TutuIdApi and returns the mapped result as an Either. The request
 * carries the client secret, the rooted flag, the app name, a fixed device OS and any earlier
 * client id. The injected AppType supplies the app name. An error thrown by the request or by the
 * response mapper is converted by ClientIdExceptionMapper.
 */
package ru.torbetra.tutu_id_core.data.repo

import javax.inject.Inject

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.api.TutuIdApi
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.api.GET_CLIENT_ID
import ru.torbetra.tutu_id_core.data.api.request.local.ClientIdRequest
import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.client_id.ClientIdExceptionMapper
import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError
import ru.torbetra.tutu_id_core.domain.repo.ClientIdFlowRepo

internal class ClientIdFlowRepoImpl @Inject constructor(
    private val tutuIdApi: TutuIdApi,
    private val baseUrlProvider: BaseUrlProvider,
    private val responseMapper: ResponseMapper<ClientIdResponse, ClientId, ClientIdError>,
    private val exceptionMapper: ClientIdExceptionMapper,
    private val appType: AppType,
) : ClientIdFlowRepo {
    override suspend fun getClientId(
        clientSecret: String,
        isRoot: Boolean,
        buildModel: String?,
        previousClientId: String?,
    ): Either<ClientId, ClientIdError> = runCatching {
        // buildModel goes as its own call argument, outside the request object. A null buildModel
        // or previousClientId is passed on as null.
        tutuIdApi.getClientId(
            model = buildModel,
            request = ClientIdRequest(
                clientSecret = clientSecret,
                isRooted = isRoot,
                appType = appType.appName,
                deviceOs = DEVICE_OS,
                previousClientId = previousClientId,
            ),
            url = "${baseUrlProvider.getBaseUrl()}$GET_CLIENT_ID",
        )
    }.mapCatching(responseMapper::map)
        .getOrElse(exceptionMapper::map)

    /**
     * Every request from this class reports the same device OS value, whatever device it runs on.
     */
    private companion object {
        const val DEVICE_OS = "android"
    }
}
