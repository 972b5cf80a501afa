/*
 * Turns a failed reset-password-complete response into a ResetPasswordCompleteFlowError.Common
 * that holds converted error data and a flow-specific error type. The input is an optional parsed
 * API error body plus a numeric error code. map tests the not-authorized code first, so that code
 * always yields UNAUTHENTICATED, whatever the body says. Otherwise a present body's string code
 * picks the type through mapErrorCode, and a missing body gives COMMON_ERROR. Error data comes
 * from convertApiError or convertUnknownApiError, inherited from AbsErrorMapper, which is given
 * the RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.complete

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowErrorType

@Singleton
internal class ResetPasswordCompleteErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper
) : AbsErrorMapper(retryTimeMapper) {

    @Suppress("NestedBlockDepth")
    fun map(error: ResponseApiError?, errorCode: Int): ResetPasswordCompleteFlowError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            // This check runs before the body check, so a body coded "session_expired" that
            // arrives with the not-authorized code still maps to UNAUTHENTICATED.
            mapToNotAuthorizedError(error, errorCode)
        } else if (error != null) {
            // With a body present, the data is built from error.data and keeps the numeric code,
            // while the type comes from the body's string code.
            ResetPasswordCompleteFlowError.Common(
                errorData = convertApiError(
                    apiError = error.data,
                    code = errorCode
                ),
                errorType = mapErrorCode(errorStringCode = error.data.code)
            )
        } else {
            // Without a body, only the numeric code is available, so the type can only be the
            // generic COMMON_ERROR.
            ResetPasswordCompleteFlowError.Common(
                errorData = convertUnknownApiError(code = errorCode),
                errorType = ResetPasswordCompleteFlowErrorType.COMMON_ERROR
            )
        }

    /**
     * Matching is exact and case-sensitive, so any unlisted or differently cased server code
     * becomes COMMON_ERROR.
     */
    private fun mapErrorCode(errorStringCode: String): ResetPasswordCompleteFlowErrorType =
        when (errorStringCode) {
            "client_not_found" -> ResetPasswordCompleteFlowErrorType.CLIENT_NOT_FOUND
            "identity_not_found" -> ResetPasswordCompleteFlowErrorType.IDENTITY_NOT_FOUND
            "already_authenticated" -> ResetPasswordCompleteFlowErrorType.ALREADY_AUTHENTICATED
            "session_expired" -> ResetPasswordCompleteFlowErrorType.SESSION_EXPIRED
            "session_not_solved" -> ResetPasswordCompleteFlowErrorType.SESSION_NOT_SOLVED
            "session_not_found" -> ResetPasswordCompleteFlowErrorType.SESSION_NOT_FOUND
            "session_not_valid" -> ResetPasswordCompleteFlowErrorType.SESSION_NOT_VALID
            "password_not_valid" -> ResetPasswordCompleteFlowErrorType.PASSWORD_NOT_VALID
            "validation_error" -> ResetPasswordCompleteFlowErrorType.VALIDATION_ERROR
            "login_method_not_available" -> ResetPasswordCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
            else -> ResetPasswordCompleteFlowErrorType.COMMON_ERROR
        }

    /**
     * Both branches give UNAUTHENTICATED; only the way errorData is built depends on whether a
     * body arrived.
     */
    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): ResetPasswordCompleteFlowError =
        if (error != null) {
            ResetPasswordCompleteFlowError.Common(
                errorData = convertApiError(
                    apiError = error.data,
                    code = errorCode
                ),
                errorType = ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED
            )
        } else {
            ResetPasswordCompleteFlowError.Common(
                errorData = convertUnknownApiError(code = errorCode),
                errorType = ResetPasswordCompleteFlowErrorType.UNAUTHENTICATED
            )
        }
}
