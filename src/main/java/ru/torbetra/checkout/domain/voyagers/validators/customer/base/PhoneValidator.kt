/*
 * Validates a phone number in three stages chained through Either. Left carries the value so far,
 * and the first Right error ends the chain. The trimmed input must be non-empty; its digits are
 * then built into a ValidatedContactInfo.Phone. Finally, that model's value length must lie
 * between PHONE_MIN_LENGTH and PHONE_MAX_LENGTH inclusive.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base

import ru.torbetra.foundation.utils.toRight
import ru.torbetra.foundation.utils.toLeft
import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.foundation.utils.Either

class PhoneValidator @Inject constructor() {

    fun validate(phone: String): Either<ValidatedContactInfo.Phone, ValidationErrorType> {
        // Emptiness is checked before digit filtering. So input such as "--" passes as non-empty
        // and reaches Phone.create with no digits.
        val parsed: Either<ValidatedContactInfo.Phone, ValidationErrorType> =
            when (val notEmpty = validateIsNotEmpty(phone)) {
                is Either.Right -> Either.Right(notEmpty.value)
                is Either.Left -> validateNonEmpty(notEmpty.value)
            }
        // The length limits apply only to a model that Phone.create actually built. Errors from
        // the first two stages are returned unchanged.
        return when (parsed) {
            is Either.Right -> Either.Right(parsed.value)
            is Either.Left -> validateModel(parsed.value)
        }
    }

    private fun validateIsNotEmpty(phone: String): Either<String, ValidationErrorType> = phone.trim()
        .takeIf { it.isNotEmpty() }
        ?.toLeft()
        ?: ValidationErrorType.Empty.toRight()

    // Keeps only digits before building the phone model
    private fun validateNonEmpty(phone: String): Either<ValidatedContactInfo.Phone, ValidationErrorType> = phone
        .filter { it.isDigit() }
        .let(ValidatedContactInfo.Phone.Companion::create)
        ?.toLeft()
        ?: ValidationErrorType.Invalid().toRight()

    private fun validateModel(phone: ValidatedContactInfo.Phone): Either<ValidatedContactInfo.Phone, ValidationErrorType> = when {
        // Lengths 11 through 18 pass. A value of 10 characters gives TooShort(11), and one of 19
        // gives TooLong(18).
        phone.value.length < PHONE_MIN_LENGTH -> ValidationErrorType.TooShort(PHONE_MIN_LENGTH).toRight()
        phone.value.length > PHONE_MAX_LENGTH -> ValidationErrorType.TooLong(PHONE_MAX_LENGTH).toRight()
        else -> phone.toLeft()
    }

    private companion object {
        @Deprecated("Hardcoded limit")
        private const val PHONE_MAX_LENGTH = 18
        @Deprecated("Hardcoded limit")
        private const val PHONE_MIN_LENGTH = 11
    }
}
