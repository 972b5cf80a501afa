/*
 * Classifies a failed reset-password confirm call. It first chooses a
 * ResetPasswordConfirmFlowErrorType, then always wraps it in ResetPasswordConfirmFlowError.Common
 * together with error data converted by AbsErrorMapper. Every outcome therefore shares one class
 * and differs only in errorType.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset.confirm

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowErrorType

@Singleton
internal class ResetPasswordSendCodeErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    fun map(error: ResponseApiError?, errorCode: Int): ResetPasswordConfirmFlowError {
        // The branches are checked from top to bottom, so the unauthorized status wins over any
        // body. With that status and body code "code_incorrect", the type is still
        // UNAUTHENTICATED.
        val type = when {
            errorCode == NetworkErrorCode.NOT_AUTHORIZED.code -> ResetPasswordConfirmFlowErrorType.UNAUTHENTICATED
            // Reached only for other statuses; with no body to classify, the type is COMMON_ERROR.
            error == null -> ResetPasswordConfirmFlowErrorType.COMMON_ERROR
            else -> mapErrorCode(error.data.code)
        }
        // The data comes from the body when there is one, and otherwise from the status code
        // alone, whichever type was picked above.
        return ResetPasswordConfirmFlowError.Common(
            errorData = error?.let { convertApiError(it.data, errorCode) } ?: convertUnknownApiError(errorCode),
            errorType = type,
        )
    }

    /**
     * Exact, case-sensitive match on the body's string code; any string not listed gives
     * COMMON_ERROR.
     */
    private fun mapErrorCode(errorStringCode: String) = when (errorStringCode) {
        "code_not_found" -> ResetPasswordConfirmFlowErrorType.CODE_NOT_FOUND
        "code_incorrect" -> ResetPasswordConfirmFlowErrorType.CODE_INCORRECT
        "already_authenticated" -> ResetPasswordConfirmFlowErrorType.ALREADY_AUTHENTICATED
        "session_expired" -> ResetPasswordConfirmFlowErrorType.SESSION_EXPIRED
        "session_not_found" -> ResetPasswordConfirmFlowErrorType.SESSION_NOT_FOUND
        "session_not_valid" -> ResetPasswordConfirmFlowErrorType.SESSION_NOT_VALID
        "validation_error" -> ResetPasswordConfirmFlowErrorType.VALIDATION_ERROR
        "login_method_not_available" -> ResetPasswordConfirmFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
        else -> ResetPasswordConfirmFlowErrorType.COMMON_ERROR
    }
}
