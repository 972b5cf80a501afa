/*
 * Models failures shared by several results: no internet, a numeric code with an error message, or
 * an unexpected throwable.
 */
package ru.torbetra.checkout.core.domain.models.result.base

import ru.torbetra.checkout.core.domain.models.base.ErrorMessage

sealed interface GeneralError {

    object NoInternet : GeneralError

    data class WithMessage(
        val code: Int,
        val errorMessage: ErrorMessage
    ) : GeneralError

    @JvmInline
    value class Unknown(
        val throwable: Throwable
    ) : GeneralError
}
