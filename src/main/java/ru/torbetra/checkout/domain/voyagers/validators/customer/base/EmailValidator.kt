/*
 * Validates an email string. Input that is blank after trimming yields Empty; otherwise the
 * trimmed text is passed to Email.create. Left holds the built Email, and Right holds the error.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base

import ru.torbetra.foundation.utils.toRight
import ru.torbetra.foundation.utils.toLeft
import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

class EmailValidator @Inject constructor() {

    fun validate(email: String): Either<Email, ValidationErrorType> =
        when (val notEmpty = validateIsNotEmpty(email)) {
            is Either.Right -> Either.Right(notEmpty.value)
            is Either.Left -> validateNonEmpty(notEmpty.value)
        }

    private fun validateIsNotEmpty(email: String): Either<String, ValidationErrorType> = email.trim()
        .takeIf { it.isNotEmpty() }
        ?.toLeft()
        ?: ValidationErrorType.Empty.toRight()

    private fun validateNonEmpty(email: String): Either<Email, ValidationErrorType> {
        // A null from Email.create becomes Invalid(). Blank input never reports Invalid, because
        // the empty check runs first.
        return Email.create(email)
            ?.toLeft()
            ?: ValidationErrorType.Invalid().toRight()
    }
}
