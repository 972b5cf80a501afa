/*
 * ResponseMapper from SendCodeForResetPasswordResponse to SendCode. Every member is forwarded to
 * one ResponseMapperDelegate, built at construction from an inline success lambda,
 * ResetPasswordSendCodeErrorMapper.map and the injected Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm

import com.google.gson.Gson

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.password.reset.SendCodeForResetPasswordResponse
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapper
import ru.torbetra.tutu_id_core.data.mapper.ResponseMapperDelegate
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.SendCode

internal class ResetPasswordSendCodeResponseMapper @Inject constructor(
    private val resetPasswordSendCodeErrorMapper: ResetPasswordSendCodeErrorMapper,
    gson: Gson,
) : ResponseMapper<SendCodeForResetPasswordResponse, SendCode, ResetPasswordConfirmFlowError> by ResponseMapperDelegate(
    successMapping = { response -> SendCode(success = response.success ?: true) },
    errorMapping = resetPasswordSendCodeErrorMapper::map,
    gson = gson,
)
