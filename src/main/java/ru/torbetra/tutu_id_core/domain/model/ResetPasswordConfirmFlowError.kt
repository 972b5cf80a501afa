/*
 * Splits failures of the reset-password confirm flow into three cases: a typed error with its
 * data, a wrapped throwable, or no connection.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface ResetPasswordConfirmFlowError {

    data class Common(
        val errorData: ErrorData,
        val errorType: ResetPasswordConfirmFlowErrorType
    ) : ResetPasswordConfirmFlowError

    data class Unknown(val throwable: Throwable) : ResetPasswordConfirmFlowError

    object NoInternet : ResetPasswordConfirmFlowError
}
