/*
 * Maps client-id replies by Kotlin class delegation to a ResponseMapperDelegate built once per
 * instance from the success mapper's map, the error mapper's map and Gson; every ResponseMapper
 * method runs there, so this class adds no logic.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.local.ClientIdResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.ClientId
import ru.torbetra.tutu_id_core.domain.model.ClientIdError

internal class ClientIdResponseMapper @Inject constructor(
    private val successMapper: ClientIdMapper,
    private val errorMapper: ClientIdErrorMapper,
    gson: Gson,
) : ResponseMapper<ClientIdResponse, ClientId, ClientIdError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
