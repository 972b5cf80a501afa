/*
 * Maps email-code completion replies by Kotlin class delegation to a ResponseMapperDelegate built
 * per instance. LoginMapper turns a successful LoginResponse into Login,
 * EmailCodeCompleteErrorMapper handles failures, and Gson is passed along, so all ResponseMapper
 * behaviour lives in the delegate.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.LoginResponse
import ru.torbetra.tutu_id_core.data.mapper.LoginMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.Login

internal class EmailCodeCompleteResponseMapper @Inject constructor(
    private val loginMapper: LoginMapper,
    private val emailCodeCompleteErrorMapper: EmailCodeCompleteErrorMapper,
    gson: Gson,
) : ResponseMapper<LoginResponse, Login, EmailCodeCompleteFlowError> by ResponseMapperDelegate(
    loginMapper::map,
    emailCodeCompleteErrorMapper::map,
    gson,
)
