/*
 * Failure cases of the email code start and get-code steps: a typed server error, a caught
 * throwable, or no connection.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface EmailCodeStartFlowError {
    data class Common(
        val error: ErrorData,
        val type: EmailCodeStartFlowErrorType,
    ) : EmailCodeStartFlowError
    data class Unknown(val throwable: Throwable) : EmailCodeStartFlowError
    object NoInternet : EmailCodeStartFlowError
}
