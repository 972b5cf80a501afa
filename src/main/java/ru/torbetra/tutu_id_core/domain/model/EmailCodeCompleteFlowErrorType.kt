/*
 * Reasons that completing an email-code flow can fail, with a test for the session-related ones.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class EmailCodeCompleteFlowErrorType {
    COMMON_ERROR,
    VALIDATION_ERROR,
    ALREADY_AUTHENTICATED,
    UNAUTHENTICATED,
    LOGIN_METHOD_NOT_AVAILABLE,
    CLIENT_NOT_FOUND,
    IDENTITY_NOT_FOUND,
    CODE_NOT_FOUND,
    CODE_INCORRECT,
    SESSION_NOT_VALID,
    SESSION_EXPIRED,
    SESSION_NOT_FOUND;

    /**
     * True only for the three SESSION_ values, so CODE_INCORRECT, for example, gives false.
     */
    fun isSessionError(): Boolean = when (this) {
        SESSION_NOT_VALID,
        SESSION_EXPIRED,
        SESSION_NOT_FOUND -> true
        else -> false
    }
}
