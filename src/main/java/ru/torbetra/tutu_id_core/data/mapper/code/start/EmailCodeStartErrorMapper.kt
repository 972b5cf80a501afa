/*
 * Converts failures of starting an email code flow into EmailCodeStartFlowError.Common, which
 * pairs converted error data with an EmailCodeStartFlowErrorType. A NOT_AUTHORIZED status takes
 * its own path, where only "account_deactivated" is told apart. Other statuses map the API's
 * string code through a fixed table, and unknown codes or a missing body become COMMON_ERROR.
 * Error data comes from AbsErrorMapper's convertApiError or convertUnknownApiError.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.start

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.data.mapper.AbsErrorMapper
import ru.torbetra.tutu_id_core.data.mapper.RetryTimeMapper
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowErrorType
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

@Singleton
internal class EmailCodeStartErrorMapper @Inject constructor(
    retryTimeMapper: RetryTimeMapper,
) : AbsErrorMapper(retryTimeMapper) {

    /**
     * Every result is Common, and only the type field carries the distinction. For example, a
     * non-not-authorized status with code "code_exists" gives Common(converted data, CODE_EXISTS).
     */
    fun map(error: ResponseApiError?, errorCode: Int): EmailCodeStartFlowError =
        if (errorCode == NetworkErrorCode.NOT_AUTHORIZED.code) {
            mapToNotAuthorizedError(error, errorCode)
        } else {
            // A missing error body gives COMMON_ERROR with data built from the status alone.
            error?.let { apiError ->
                EmailCodeStartFlowError.Common(
                    convertApiError(apiError.data, errorCode),
                    mapErrorCode(error.data.code),
                )
            } ?: EmailCodeStartFlowError.Common(
                convertUnknownApiError(errorCode),
                EmailCodeStartFlowErrorType.COMMON_ERROR,
            )
        }

    /**
     * Matching is exact and case-sensitive. Codes the table does not list fall back to
     * COMMON_ERROR instead of failing.
     */
    private fun mapErrorCode(errorStringCode: String) = when (errorStringCode) {
        "attempts_limit_reached" -> EmailCodeStartFlowErrorType.ATTEMPTS_LIMIT_REACHED
        "code_exists" -> EmailCodeStartFlowErrorType.CODE_EXISTS
        "identity_not_found" -> EmailCodeStartFlowErrorType.IDENTITY_NOT_FOUND
        "already_authenticated" -> EmailCodeStartFlowErrorType.ALREADY_AUTHENTICATED
        "session_expired" -> EmailCodeStartFlowErrorType.SESSION_EXPIRED
        "session_not_found" -> EmailCodeStartFlowErrorType.SESSION_NOT_FOUND
        "session_not_valid" -> EmailCodeStartFlowErrorType.SESSION_NOT_VALID
        "validation_error" -> EmailCodeStartFlowErrorType.VALIDATION_ERROR
        "login_method_not_available" -> EmailCodeStartFlowErrorType.LOGIN_METHOD_NOT_AVAILABLE
        else -> EmailCodeStartFlowErrorType.COMMON_ERROR
    }

    /**
     * Under a not-authorized status this table is not consulted, so a body code of
     * "session_expired" becomes UNAUTHENTICATED, not SESSION_EXPIRED.
     */
    private fun mapToNotAuthorizedError(error: ResponseApiError?, errorCode: Int): EmailCodeStartFlowError = if (error != null) {
        EmailCodeStartFlowError.Common(convertApiError(error.data, errorCode), mapNotAuthorizedErrorCode(errorStringCode = error.data.code))
    } else {
        EmailCodeStartFlowError.Common(
            error = convertUnknownApiError(code = errorCode),
            type = EmailCodeStartFlowErrorType.UNAUTHENTICATED,
        )
    }

    /**
     * Only the exact string "account_deactivated" yields ACCOUNT_DEACTIVATED. Any other code maps
     * to UNAUTHENTICATED.
     */
    private fun mapNotAuthorizedErrorCode(errorStringCode: String) = if (errorStringCode == "account_deactivated") {
        EmailCodeStartFlowErrorType.ACCOUNT_DEACTIVATED
    } else {
        EmailCodeStartFlowErrorType.UNAUTHENTICATED
    }
}
