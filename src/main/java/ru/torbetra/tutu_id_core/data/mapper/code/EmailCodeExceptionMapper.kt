/*
 * Sorts a throwable raised before any reply into the error family of the email-code step that
 * failed: one method for starting the flow, one for completing it, each returning the bare error
 * rather than an Either.
 */
package ru.torbetra.tutu_id_core.data.mapper.code

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.tutu_id_core.domain.model.EmailCodeCompleteFlowError
import ru.torbetra.tutu_id_core.domain.model.EmailCodeStartFlowError

/**
 * Failures before any answer: no network gives NoInternet, anything else Unknown.
 */
@Singleton
class EmailCodeExceptionMapper @Inject constructor() {
    fun mapToStartFlowException(throwable: Throwable): EmailCodeStartFlowError = when (throwable) {
        is NoInternetException -> EmailCodeStartFlowError.NoInternet
        else -> EmailCodeStartFlowError.Unknown(throwable)
    }

    /**
     * Same test as the start variant; only the returned error family differs.
     */
    fun mapToCompleteFlowException(throwable: Throwable): EmailCodeCompleteFlowError = when (throwable) {
        is NoInternetException -> EmailCodeCompleteFlowError.NoInternet
        else -> EmailCodeCompleteFlowError.Unknown(throwable)
    }
}
