/*
 * Errors from completing an email-code flow: ErrorData with a type, a throwable, or no internet.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailCodeCompleteFlowError {
    data class Common(
        val error: ErrorData,
        val type: EmailCodeCompleteFlowErrorType,
    ) : EmailCodeCompleteFlowError
    data class Unknown(val throwable: Throwable) : EmailCodeCompleteFlowError
    object NoInternet : EmailCodeCompleteFlowError
}
