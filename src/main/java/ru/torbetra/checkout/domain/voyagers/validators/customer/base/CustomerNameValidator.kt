/*
 * Validates a customer name in two steps: the trimmed input must be non-empty, and then it must be
 * at most NAME_MAX_LENGTH characters long. Left carries the trimmed name, and Right carries a
 * ValidationErrorType.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base

import ru.torbetra.foundation.utils.toRight
import ru.torbetra.foundation.utils.toLeft
import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either

class CustomerNameValidator @Inject constructor() {

    /**
     * The empty check passes its trimmed string on to the length check, so "  Ann " returns
     * Left("Ann"). A blank name stops at Empty and is never length-checked.
     */
    fun validate(name: String): Either<String, ValidationErrorType> =
        when (val notEmpty = validateIsNotEmpty(name)) {
            is Either.Right -> Either.Right(notEmpty.value)
            is Either.Left -> validateIsNotTooLong(notEmpty.value)
        }

    private fun validateIsNotEmpty(name: String): Either<String, ValidationErrorType> = name.trim()
        .takeIf { it.isNotEmpty() }
        ?.toLeft()
        ?: ValidationErrorType.Empty.toRight()

    private fun validateIsNotTooLong(name: String): Either<String, ValidationErrorType> = name.trim()
        .takeIf { it.length <= NAME_MAX_LENGTH }
        ?.toLeft()
        ?: ValidationErrorType.TooLong(NAME_MAX_LENGTH).toRight()

    private companion object {
        @Deprecated("Как только появится API, где будет указана максимальная длинна, так сразу этот параметр уйдет. "
                + "BE-friendly"
        )
        // The bound is inclusive: a trimmed name of 25 characters passes, and one of 26 gives
        // TooLong(25).
        private const val NAME_MAX_LENGTH = 25
    }
}
