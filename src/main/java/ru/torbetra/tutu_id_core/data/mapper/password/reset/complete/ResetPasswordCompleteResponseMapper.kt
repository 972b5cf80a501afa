/*
 * Provides the ResponseMapper for the reset-password-complete call. Every interface member is
 * delegated to a ResponseMapperDelegate built from LoginMapper.map, which handles LoginResponse
 * bodies, and ResetPasswordCompleteErrorMapper.map, which handles failures, with the injected Gson
 * passed along.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError

internal class ResetPasswordCompleteResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val resetPasswordCompleteErrorMapper: ResetPasswordCompleteErrorMapper,
    gson: Gson
) : ResponseMapper<LoginResponse, Login, ResetPasswordCompleteFlowError> by ResponseMapperDelegate(
    loginMapper::map,
    resetPasswordCompleteErrorMapper::map,
    gson
)
