/*
 * Specific reasons a birthday is invalid, each usable wherever a plain Invalid error is expected.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed class InvalidBirthdayErrorType : ValidationErrorType.Invalid() {

    object NotYetBorn : InvalidBirthdayErrorType()

    data class RestrictedValue(val errorMessage: String) :
        InvalidBirthdayErrorType()
}
