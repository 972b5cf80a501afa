/*
 * Builds the user-info ResponseMapper by delegating the whole interface to a
 * ResponseMapperDelegate, given the success mapper's map, the error mapper's map and Gson. Both
 * mappers are taken as interfaces.
 */
package ru.torbetra.tutu_id_core.data.mapper.user_info

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.UserInfoResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult

internal class UserInfoResponseMapper @Inject constructor(
    private val successMapper: UserInfoMapper,
    private val errorMapper: UserInfoErrorMapper,
    gson: Gson,
) : ResponseMapper<UserInfoResponse, UserInfoResult.Success, UserInfoError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
