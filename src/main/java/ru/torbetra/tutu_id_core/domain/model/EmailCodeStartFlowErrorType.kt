/*
 * Enumerates the error kinds an email-code start flow can report.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class EmailCodeStartFlowErrorType {
    VALIDATION_ERROR,
    ALREADY_AUTHENTICATED,
    SESSION_NOT_FOUND,
    SESSION_EXPIRED,
    SESSION_NOT_VALID,
    CODE_EXISTS,
    UNAUTHENTICATED,
    ATTEMPTS_LIMIT_REACHED,
    IDENTITY_NOT_FOUND,
    ACCOUNT_DEACTIVATED,
    LOGIN_METHOD_NOT_AVAILABLE,
    COMMON_ERROR;

    /**
     * True only for the three SESSION_* values; every other value, including COMMON_ERROR, yields
     * false.
     */
    fun isSessionError(): Boolean = when (this) {
        SESSION_NOT_VALID,
        SESSION_EXPIRED,
        SESSION_NOT_FOUND -> true

        else -> false
    }
}
