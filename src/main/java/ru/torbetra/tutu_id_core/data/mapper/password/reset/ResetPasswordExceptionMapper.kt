/*
 * Turns a throwable raised before any response arrived into the error type of one of three
 * reset-password steps: start, confirm or complete. Each method applies the same rule. A
 * NoInternetException, or any subclass of it because of the `is` check, becomes NoInternet; every
 * other throwable becomes Unknown, which carries the throwable. Unlike TokenExceptionMapper, the
 * result is returned directly, not wrapped in Either.
 */
package ru.torbetra.tutu_id_core.data.mapper.password.reset

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordConfirmFlowError
import ru.torbetra.tutu_id_core.domain.model.ResetPasswordStartFlowError

@Singleton
internal class ResetPasswordExceptionMapper @Inject constructor() {
    /**
     * For example, an IOException that is not a NoInternetException gives Unknown(thatException).
     */
    fun mapToStartFlowException(throwable: Throwable): ResetPasswordStartFlowError = when (throwable) {
        is NoInternetException -> ResetPasswordStartFlowError.NoInternet
        else -> ResetPasswordStartFlowError.Unknown(throwable)
    }

    fun mapToConfirmFlowException(throwable: Throwable): ResetPasswordConfirmFlowError = when (throwable) {
        is NoInternetException -> ResetPasswordConfirmFlowError.NoInternet
        else -> ResetPasswordConfirmFlowError.Unknown(throwable)
    }

    fun mapToCompleteFlowException(throwable: Throwable): ResetPasswordCompleteFlowError = when (throwable) {
        is NoInternetException -> ResetPasswordCompleteFlowError.NoInternet
        else -> ResetPasswordCompleteFlowError.Unknown(throwable)
    }
}
