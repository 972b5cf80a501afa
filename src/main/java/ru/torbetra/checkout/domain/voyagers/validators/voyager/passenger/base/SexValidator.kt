/*
 * Checks that a passenger sex was chosen and maps it onto ValidatedSex. A null value yields the
 * Empty error, and as in the other validators, Left carries the success.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.foundation.utils.Either

class SexValidator @Inject constructor() {

    fun validate(
        sex: Voyager.Passenger.Sex?
    ): Either<ValidatedSex, ValidationErrorType> = when (sex) {
        null -> Either.Right(ValidationErrorType.Empty)
        else -> Either.Left(mapSex(sex))
    }

    /**
     * The when has no else branch, so adding a new Sex value stops compilation until this mapping
     * covers it.
     */
    private fun mapSex(sex: Voyager.Passenger.Sex): ValidatedSex = when (sex) {
        Voyager.Passenger.Sex.MALE -> ValidatedSex.MALE
        Voyager.Passenger.Sex.FEMALE -> ValidatedSex.FEMALE
    }
}
