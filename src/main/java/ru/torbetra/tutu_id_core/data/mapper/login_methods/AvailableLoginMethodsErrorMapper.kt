package ru.torbetra.tutu_id_core.data.mapper.login_methods

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.AvailableLoginTypesError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Common (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
class AvailableLoginMethodsErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): AvailableLoginTypesError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            error?.let {
                when (it.data.code) {
                    else -> AvailableLoginTypesError::Common
                }.invoke(convertApiError(it.data, errorCode))
            } ?: AvailableLoginTypesError.Common(convertUnknownApiError(errorCode))
        } else error?.let {
            when (it.data.code) {

                else -> AvailableLoginTypesError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: AvailableLoginTypesError.Common(convertUnknownApiError(errorCode))
}
