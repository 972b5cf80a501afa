/*
 * Builds the password-login response mapper by handing ResponseMapper to a ResponseMapperDelegate.
 * Successful LoginResponse bodies become Login through LoginMapper, and failures become
 * EmailPasswordFlowError through LoginByPasswordErrorMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

internal class LoginByPasswordResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val loginByPasswordErrorMapper: LoginByPasswordErrorMapper,
    gson: Gson
) : ResponseMapper<LoginResponse, Login, EmailPasswordFlowError> by
    ResponseMapperDelegate(
        successMapping = loginMapper::map,
        errorMapping = loginByPasswordErrorMapper::map,
        gson = gson
    )
