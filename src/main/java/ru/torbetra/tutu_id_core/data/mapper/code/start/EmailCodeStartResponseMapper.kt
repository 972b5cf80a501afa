/*
 * Plugs the email code start flow into the shared ResponseMapper by delegation.
 * ResponseMapperDelegate receives the session-start success mapper, the email error mapper and
 * Gson, and it implements the interface with them, so this class adds no logic of its own.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.CodeSessionStartMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.Start

/**
 * The bound references must match the signatures the delegate expects, so changing either map
 * signature breaks this class at compile time.
 */
internal class EmailCodeStartResponseMapper @Inject constructor(
    private val codeSessionStartMapper: CodeSessionStartMapper,
    private val emailCodeStartErrorMapper: EmailCodeStartErrorMapper,
    gson: Gson,
) : ResponseMapper<CodeSessionStartResponse, Start, EmailCodeStartFlowError>
    by ResponseMapperDelegate(
        codeSessionStartMapper::map,
        emailCodeStartErrorMapper::map,
        gson,
    )
