/*
 * Maps a failed login-by-reference-token answer, given as an optional error body plus an HTTP
 * status, to a LoginByReferenceTokenError case, and uses the AbsErrorMapper helpers to build the
 * error data that each case carries.
 */
package ru.torbetra.tutu_id_core.data.mapper.reference_token

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceTokenError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

/**
 * HTTP 401 gives Unauthenticated (or the more exact case its body names); otherwise the body's code picks
 * the case, and an unknown code or a missing body gives Common.
 */
internal class LoginByReferenceTokenErrorMapperImpl @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper), LoginByReferenceTokenErrorMapper {

    override fun map(error: ResponseApiError?, errorCode: Int): LoginByReferenceTokenError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            // Under the not-authorized status only "account_deactivated" is told apart; any other
            // code, even one listed in the lower table, gives Unauthenticated.
            error?.let {
                // Each when picks a constructor reference, so every case is built from the same
                // convertApiError result.
                when (it.data.code) {
                    "account_deactivated" -> LoginByReferenceTokenError::AccountDeactivated
                    else -> LoginByReferenceTokenError::Unauthenticated
                }.invoke(convertApiError(it.data, errorCode))
            } ?: LoginByReferenceTokenError.Unauthenticated(convertUnknownApiError(errorCode))
        } else error?.let {
            // Example: status 400 with code "token_expired" gives
            // TokenExpired(convertApiError(data, 400)); an unlisted code gives Common with the
            // same data.
            when (it.data.code) {
                "validation_error" -> LoginByReferenceTokenError::Validation
                "client_not_found" -> LoginByReferenceTokenError::ClientNotFound
                "token_expired" -> LoginByReferenceTokenError::TokenExpired
                "identity_not_found" -> LoginByReferenceTokenError::IdentityNotFound
                "already_authenticated" -> LoginByReferenceTokenError::AlreadyAuthenticated
                "login_method_not_available" -> LoginByReferenceTokenError::LoginMethodNotAvailable
                "attempts_limit_reached" -> LoginByReferenceTokenError::AttemptLimitReached
                else -> LoginByReferenceTokenError::Common
            }.invoke(convertApiError(it.data, errorCode))
        } ?: LoginByReferenceTokenError.Common(convertUnknownApiError(errorCode))
}
