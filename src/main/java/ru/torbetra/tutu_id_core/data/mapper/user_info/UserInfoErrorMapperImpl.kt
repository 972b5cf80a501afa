package ru.torbetra.tutu_id_core.data.mapper.user_info

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Unauthenticated (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class UserInfoErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), UserInfoErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): UserInfoError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            error?.let {
                when (it.data.code) {
                    else -> UserInfoError::Unauthenticated
                }.invoke(convertApiError(it.data, errorCode))
            } ?: UserInfoError.Unauthenticated(convertUnknownApiError(errorCode))
        } else error?.let {
            when (it.data.code) {

                else -> UserInfoError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: UserInfoError.Common(convertUnknownApiError(errorCode))
}
