/*
 * Base class for mappers that turn API error payloads into ErrorData. Subclasses call
 * convertApiError with the parsed error body and the numeric response code, or
 * convertUnknownApiError when no body is available. The injected RetryTimeMapper is used only to
 * convert the optional retry delay from seconds to minutes.
 */
package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.api.response.ResponseApiError
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.NetworkErrorCode

abstract class AbsErrorMapper(
    private val retryTimeMapper: RetryTimeMapper
) {

    /**
     * Protected, so only subclasses can read these codes. The String values are functional error
     * codes, while the Int values match the HTTP statuses 400, 401, 403, 404 and 409. Note that
     * ALREADY_AUTHORIZED_CODE is the Int 409, unlike the String ALREADY_AUTHENTICATED_CODE.
     */
    protected companion object {
        const val TOKEN_NOT_FOUND_CODE = "token_not_found"
        const val TOKEN_EXPIRED_CODE = "token_expired"
        const val TOKEN_INVALID_CODE = "token_invalid"
        const val UNKNOWN_SUBJECT_TOKEN_TYPE_CODE = "unknown_subject_token_type"
        const val CODE_INCORRECT_ERROR_CODE = "code_incorrect"
        const val CODE_EXISTS_ERROR_CODE = "code_exists"
        const val NOT_FOUND_CODE = 404
        const val CODE_NOT_FOUND_ERROR_CODE = "code_not_found"
        const val ATTEMPTS_LIMIT_REACHED_CODE = "attempts_limit_reached"
        const val SESSION_NOT_SOLVED_CODE = "session_not_solved"
        const val SESSION_NOT_VALID_CODE = "session_not_valid"
        const val ALREADY_AUTHORIZED_CODE = 409
        const val SESSION_EXPIRED_CODE = "session_expired"
        const val CHALLENGE_NOT_SOLVED_CODE = "challenge_not_solved"
        const val CLIENT_INVALID_CODE = "client_invalid"
        const val CLIENT_DEVICE_MISMATCH_CODE = "client_device_mismatch"
        const val ACCOUNT_DEACTIVATED_CODE = "account_deactivated"
        const val CLIENT_NOT_FOUND_CODE = "client_not_found"
        const val SESSION_NOT_FOUND_CODE = "session_not_found"
        const val NOT_AUTHORIZED_CODE = 401
        const val FORBIDDEN_CODE = 403
        const val BAD_REQUEST_CODE = 400
        const val ACCOUNT_EXISTS_CODE = "account_exists"
        const val ACCOUNT_NOT_FOUND_CODE = "account_not_found"
        const val LOGIN_PASSWORD_INCORRECT_CODE = "login_password_incorrect"
        const val ALREADY_AUTHENTICATED_CODE = "already_authenticated"
        const val LOGIN_METHOD_NOT_AVAILABLE_CODE = "login_method_not_available"
        const val SOCIAL_NETWORK_NOT_SUPPORTED = "network_not_supported"
        const val IDENTITY_NOT_FOUND_CODE = "identity_not_found"
        const val VALIDATION_ERROR_CODE = "validation_error"
        const val PASSWORD_NOT_VALID_CODE = "password_not_valid"
    }

    /**
     * The numeric code fills both type, through NetworkErrorCode.getByCode, and networkCode. The
     * API's own code and message are copied as-is. If retryInSeconds is null, retryInMinutes stays
     * null and the retry mapper is never called.
     */
    protected fun convertApiError(
        apiError: ResponseApiError.Data,
        code: Int
    ) = ErrorData(
        type = NetworkErrorCode.getByCode(code = code),
        networkCode = code,
        functionalCode = apiError.code,
        message = apiError.message,
        retryInMinutes = apiError.retryInSeconds?.let(retryTimeMapper::mapSecondsToMinutes)
    )

    /**
     * On the JVM the extension receiver becomes the first parameter, so without a distinct JvmName
     * this would clash with the member convertApiError(Data, Int) above.
     */
    @JvmName("convertApiErrorOfData")
    protected fun ResponseApiError.Data.convertApiError(code: Int) = convertApiError(this, code)

    /**
     * Used when the response carries no parseable error body. The type is UNKNOWN and
     * functionalCode is the fixed "internal", but the numeric code is still kept. retryInMinutes
     * is not passed, so it takes ErrorData's default.
     */
    protected fun convertUnknownApiError(
        code: Int
    ) = ErrorData(
        type = NetworkErrorCode.UNKNOWN,
        networkCode = code,
        functionalCode = "internal",
        message = "Unknown error"
    )

}
