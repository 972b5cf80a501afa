/*
 * Turns a failed email-code completion reply into EmailCodeCompleteFlowError.Common, the one error
 * class map returns, which always pairs a converted error with a type. The type comes from the
 * HTTP code and the body's string code. The error part comes from AbsErrorMapper's helpers, which
 * convert the body when present and fall back to convertUnknownApiError otherwise. Unlike the
 * challenge mapper, outcomes here differ by type alone, not by subclass.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.complete

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

@Singleton
internal class EmailCodeCompleteErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * HTTP 401 is always UNAUTHENTICATED; otherwise the body's code picks the type and no body
     * gives COMMON_ERROR.
     */
    fun map(error: ResponseApiError?, errorCode: Int): EmailCodeCompleteFlowError {
        val type = when {
            // Checked first, so a NOT_AUTHORIZED reply whose body says code_incorrect is still
            // UNAUTHENTICATED, though its body is still converted below.
            errorCode == NetworkErrorCode.NOT_AUTHORIZED.code -> EmailCodeCompleteFlowErrorType.UNAUTHENTICATED
            error == null -> EmailCodeCompleteFlowErrorType.COMMON_ERROR
            else -> mapErrorCode(error.data.code)
        }
        // Built apart from the type: NOT_AUTHORIZED with no body gives UNAUTHENTICATED plus
        // convertUnknownApiError(errorCode).
        return EmailCodeCompleteFlowError.Common(
            error = error?.let { convertApiError(it.data, errorCode) } ?: convertUnknownApiError(errorCode),
            type = type,
        )
    }

    /**
     * Exact, case-sensitive match; an unlisted or differently cased value such as Code_Incorrect
     * gives COMMON_ERROR.
     */
    private fun mapErrorCode(errorStringCode: String) = when (errorStringCode) {
        "code_not_found" -> EmailCodeCompleteFlowErrorType.CODE_NOT_FOUND
        "code_incorrect" -> EmailCodeCompleteFlowErrorType.CODE_INCORRECT
        "client_not_found" -> EmailCodeCompleteFlowErrorType.CLIENT_NOT_FOUND
        "identity_not_found" -> EmailCodeCompleteFlowErrorType.IDENTITY_NOT_FOUND
        "already_authenticated" -> EmailCodeCompleteFlowErrorType.ALREADY_AUTHENTICATED
        "session_expired" -> EmailCodeCompleteFlowErrorType.SESSION_EXPIRED
        "session_not_found" -> EmailCodeCompleteFlowErrorType.SESSION_NOT_FOUND
        "session_not_valid" -> EmailCodeCompleteFlowErrorType.SESSION_NOT_VALID
        "validation_error" -> EmailCodeCompleteFlowErrorType.VALIDATION_ERROR
        "login_method_not_available" -> EmailCodeCompleteFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
        else -> EmailCodeCompleteFlowErrorType.COMMON_ERROR
    }
}
