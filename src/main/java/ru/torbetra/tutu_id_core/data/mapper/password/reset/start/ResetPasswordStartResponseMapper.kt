/*
 * Provides the ResponseMapper for starting a password reset, which yields a Start or a
 * ResetPasswordStartFlowError.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.CodeSessionStartMapper
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.Start

/**
 * The class has no body of its own, so all ResponseMapper behaviour comes from the delegate. That
 * delegate is built from CodeSessionStartMapper.map for CodeSessionStartResponse bodies,
 * ResetPasswordStartErrorMapper.map for errors, and the injected Gson.
 */
internal class ResetPasswordStartResponseMapper @Inject constructor(
    private val codeSessionStartMapper: CodeSessionStartMapper,
    private val resetPasswordStartErrorMapper: ResetPasswordStartErrorMapper,
    gson: Gson
) : ResponseMapper<CodeSessionStartResponse, Start, ResetPasswordStartFlowError> by ResponseMapperDelegate(
    codeSessionStartMapper::map,
    resetPasswordStartErrorMapper::map,
    gson
)
