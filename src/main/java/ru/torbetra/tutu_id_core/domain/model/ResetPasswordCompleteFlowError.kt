/*
 * Splits failures of the reset-password complete flow into three cases: a typed error with its
 * data, an unexpected throwable, or no connection.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordCompleteFlowError {

    data class Common(
        val errorData: ErrorData,
        val errorType: ResetPasswordCompleteFlowErrorType
    ) : ResetPasswordCompleteFlowError

    data class Unknown(val throwable: Throwable) : ResetPasswordCompleteFlowError

    object NoInternet : ResetPasswordCompleteFlowError
}
