/*
 * ResponseMapper from GetCodeResponse to GetCode that forwards every member to a
 * ResponseMapperDelegate. The delegate is built from GetCodeMapper.map,
 * ResetPasswordStartErrorMapper.map and the injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.data.mapper.code.common.GetCodeMapper
import ru.torbetra.tutu_id_core.domain.model.GetCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError

internal class ResetPasswordGetCodeResponseMapper @Inject constructor(
    private val getCodeMapper: GetCodeMapper,
    private val resetPasswordStartErrorMapper: ResetPasswordStartErrorMapper,
    gson: Gson,
) : ResponseMapper<GetCodeResponse, GetCode, ResetPasswordStartFlowError> by ResponseMapperDelegate(
    getCodeMapper::map,
    resetPasswordStartErrorMapper::map,
    gson,
)
