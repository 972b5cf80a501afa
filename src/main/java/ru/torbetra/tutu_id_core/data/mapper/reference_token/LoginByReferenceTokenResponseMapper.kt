/*
 * Builds the ResponseMapper for login by reference token by delegating the whole interface to a
 * ResponseMapperDelegate. The delegate is given LoginMapper::map for the success side, the
 * injected error mapper's map for the error side, and Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError

internal class LoginByReferenceTokenResponseMapper @Inject constructor(
    private val successMapper: LoginMapper,
    private val errorMapper: LoginByReferenceTokenErrorMapper,
    gson: Gson,
) : ResponseMapper<LoginResponse, Login, LoginByReferenceTokenError> by ResponseMapperDelegate(
    successMapping = successMapper::map,
    errorMapping = errorMapper::map,
    gson = gson,
)
