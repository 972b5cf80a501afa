/*
 * Turns a failed email-and-password login, given the parsed API error body (which may be absent)
 * and a numeric error code, into an EmailPasswordFlowError. The not-authorized code is checked
 * first and handled on its own path. Otherwise the body's code string picks the subtype, with
 * Common as the fallback for unknown strings or a missing body.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.login

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailPasswordFlowError
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

@Singleton
internal class LoginByPasswordErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {

    fun map(
        error: ResponseApiError?,
        errorCode: Int
    ): EmailPasswordFlowError {
        // The not-authorized code wins over the body, so a body saying validation_error with that
        // code still ends as Unauthenticated.
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            return mapToNotAuthorizedError(error, errorCode)
        }

        return if (error != null) {
            when (error.data.code) {
                "login_password_incorrect" -> EmailPasswordFlowError.LoginOrPasswordIncorrect(error.data.convertApiError(errorCode))
                "validation_error" -> EmailPasswordFlowError.Validation(error.data.convertApiError(errorCode))
                "client_not_found" -> EmailPasswordFlowError.ClientNotFound(error.data.convertApiError(errorCode))
                "login_method_not_available" -> EmailPasswordFlowError.LoginMethodNotAvailable(error.data.convertApiError(errorCode))
                "attempts_limit_reached" -> EmailPasswordFlowError.AttemptsLimitReached(error.data.convertApiError(errorCode))
                "already_authenticated" -> EmailPasswordFlowError.AlreadyAuthenticated(error.data.convertApiError(errorCode))
                else -> EmailPasswordFlowError.Common(error.data.convertApiError(errorCode))
            }
        } else {
            // With no body to read, only the numeric code feeds the error.
            EmailPasswordFlowError.Common(convertUnknownApiError(errorCode))
        }
    }

    private fun mapToNotAuthorizedError(
        error: ResponseApiError?,
        errorCode: Int
    ): EmailPasswordFlowError {
        return if (error != null) {
            val networkError = error.data.convertApiError(errorCode)
            // Only account_deactivated is singled out; any other body code under not-authorized,
            // or no body at all, becomes Unauthenticated.
            if (error.data.code == "account_deactivated") {
                EmailPasswordFlowError.AccountDeactivated(networkError)
            } else {
                EmailPasswordFlowError.Unauthenticated(networkError)
            }
        } else {
            EmailPasswordFlowError.Unauthenticated(convertUnknownApiError(errorCode))
        }
    }
}
