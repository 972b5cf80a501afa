/*
 * Maps a failed identity request to an IdentityError case. AbsErrorMapper supplies the
 * convertApiError and convertUnknownApiError helpers that build each case's payload.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.IdentityError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Unauthenticated (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class IdentityErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), IdentityErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): IdentityError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            // When a body is present, its data and the status feed convertApiError; with no body,
            // convertUnknownApiError gets only the status.
            error?.let {
                // Only account_deactivated narrows a 401. For example, a 401 whose body code is
                // identity_not_found still gives Unauthenticated, because that code is matched
                // only in the non-401 branch.
                when (it.data.code) {
                    "account_deactivated" -> IdentityError::AccountDeactivated
                    else -> IdentityError::Unauthenticated
                }.invoke(convertApiError(it.data, errorCode))
            } ?: IdentityError.Unauthenticated(convertUnknownApiError(errorCode))
        } else error?.let {
            // Codes are matched as exact, case-sensitive strings, so a new server code needs its
            // own entry here or it falls through to Common.
            when (it.data.code) {
                "identity_not_found" -> IdentityError::IdentityNotFound
                "client_not_found" -> IdentityError::ClientNotFound
                "client_device_mismatch" -> IdentityError::ClientDeviceMismatch
                "validation_error" -> IdentityError::Validation
                "login_method_not_available" -> IdentityError::LoginMethodNotAvailable
                else -> IdentityError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: IdentityError.Common(convertUnknownApiError(errorCode))
}
