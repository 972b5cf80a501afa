package ru.torbetra.tutu_id_core.data.mapper.code.start

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.GetCode

/**
 * Sending the code fails in the same ways as starting the session, so it shares the start error
 * mapper.
 */
internal class EmailCodeGetCodeResponseMapper @Inject constructor(
    private val getCodeMapper: GetCodeMapper,
    private val emailCodeStartErrorMapper: EmailCodeStartErrorMapper,
    gson: Gson,
) : ResponseMapper<GetCodeResponse, GetCode, EmailCodeStartFlowError> by ResponseMapperDelegate(
    getCodeMapper::map,
    emailCodeStartErrorMapper::map,
    gson,
)
