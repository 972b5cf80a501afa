/*
 * Splits failures of the reset-password start flow into three cases: a typed error with its data,
 * an unexpected throwable, or no connection.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordStartFlowError {

    data class Common(
        val errorData: ErrorData,
        val errorType: ResetPasswordStartFlowErrorType
    ) : ResetPasswordStartFlowError

    data class Unknown(val throwable: Throwable) : ResetPasswordStartFlowError

    object NoInternet : ResetPasswordStartFlowError
}
