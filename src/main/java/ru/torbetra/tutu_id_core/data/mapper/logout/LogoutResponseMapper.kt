package ru.torbetra.tutu_id_core.data.mapper.logout

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LogoutResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError

/**
 * A successful logout answer without a success flag still counts as done.
 */
internal class LogoutResponseMapper @Inject constructor(
    private val errorMapper: LogoutErrorMapper,
    gson: Gson,
) : ResponseMapper<LogoutResponse, Logout, LogoutError> by ResponseMapperDelegate(
    successMapping = { response -> Logout(success = response.success ?: true) },
    errorMapping = errorMapper::map,
    gson = gson,
)
