package ru.torbetra.tutu_id_core.data.mapper.validate.token

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Common (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class ValidateTokensErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): TokensValidationError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            error?.let {
                when (it.data.code) {
                    else -> TokensValidationError::Common
                }.invoke(convertApiError(it.data, errorCode))
            } ?: TokensValidationError.Common(convertUnknownApiError(errorCode))
        } else error?.let {
            when (it.data.code) {

                else -> TokensValidationError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: TokensValidationError.Common(convertUnknownApiError(errorCode))
}
