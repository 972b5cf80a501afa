/*
 * Turns a failed reset-password-start answer, given as an optional parsed error body and an HTTP
 * status, into ResetPasswordStartFlowError.Common, which carries both a type and error data. map
 * picks the type from the status and the body's string code, and hands known codes to
 * mapErrorCode. It then builds the error data with the convertApiError and convertUnknownApiError
 * helpers inherited from AbsErrorMapper, which is built with the injected RetryTimeMapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.start

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowErrorType

@Singleton
internal class ResetPasswordStartErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * Under 401 only "account_deactivated" is told apart from UNAUTHENTICATED; otherwise the body's
     * code picks the type, and no body gives COMMON_ERROR.
     */
    fun map(error: ResponseApiError?, errorCode: Int): ResetPasswordStartFlowError {
        val type = when {
            // The status test comes before the null test, so a not-authorized status with no body
            // gives UNAUTHENTICATED rather than COMMON_ERROR.
            errorCode == NetworkErrorCode.NOT_AUTHORIZED.code ->
                if (error?.data?.code == "account_deactivated") {
                    ResetPasswordStartFlowErrorType.ACCOUNT_DEACTIVATED
                } else {
                    ResetPasswordStartFlowErrorType.UNAUTHENTICATED
                }
            // Testing for null here lets the else branch read error.data.code without a safe call.
            error == null -> ResetPasswordStartFlowErrorType.COMMON_ERROR
            else -> mapErrorCode(error.data.code)
        }
        // The error data does not depend on the chosen type: a body is converted together with the
        // status, and no body gives the status-only form.
        return ResetPasswordStartFlowError.Common(
            errorData = error?.let { convertApiError(it.data, errorCode) } ?: convertUnknownApiError(errorCode),
            errorType = type,
        )
    }

    /**
     * Codes must match exactly; any other string, for example "token_expired", falls to
     * COMMON_ERROR.
     */
    private fun mapErrorCode(errorStringCode: String) = when (errorStringCode) {
        "attempts_limit_reached" -> ResetPasswordStartFlowErrorType.ATTEMPTS_LIMIT_REACHED
        "code_exists" -> ResetPasswordStartFlowErrorType.CODE_EXISTS
        "identity_not_found" -> ResetPasswordStartFlowErrorType.IDENTITY_NOT_FOUND
        "already_authenticated" -> ResetPasswordStartFlowErrorType.ALREADY_AUTHENTICATED
        "session_expired" -> ResetPasswordStartFlowErrorType.SESSION_EXPIRED
        "session_not_found" -> ResetPasswordStartFlowErrorType.SESSION_NOT_FOUND
        "session_not_valid" -> ResetPasswordStartFlowErrorType.SESSION_NOT_VALID
        "validation_error" -> ResetPasswordStartFlowErrorType.VALIDATION_ERROR
        "login_method_not_available" -> ResetPasswordStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
        else -> ResetPasswordStartFlowErrorType.COMMON_ERROR
    }
}
