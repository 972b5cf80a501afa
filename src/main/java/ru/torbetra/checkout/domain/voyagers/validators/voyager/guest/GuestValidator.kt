/*
 * Validates a guest voyager. The last and first names go through the shared name validator, while
 * the age is copied from the slot unit and not checked. createResult builds a
 * ValidatedVoyager.Guest when both names pass. Otherwise it returns a map from each failing field
 * to its error, and that map holds only the fields that failed.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.guest

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAge
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.VoyagerNameValidator
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.toLeft
import ru.torbetra.foundation.utils.toRight

class GuestValidator @Inject constructor(
    private val nameValidator: VoyagerNameValidator,
) {
    /**
     * Both names are validated before createResult runs, so errors for both fields are reported
     * together instead of stopping at the first one.
     */
    fun validate(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> =
        createResult(
            guest = guest,
            slotUnit = slotUnit,
            validatedLastName = nameValidator.validate(guest.lastName),
            validatedFirstName = nameValidator.validate(guest.firstName),
        )

    private fun createResult(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest,
        validatedLastName: Either<String, ValidationErrorType>,
        validatedFirstName: Either<String, ValidationErrorType>,
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        // The is checks smart-cast both results, which lets the success branch read .value
        // directly.
        return if (validatedLastName is Either.Left &&
            validatedFirstName is Either.Left
        ) {
            ValidatedVoyager.Guest(
                hash = guest.hash?.value?.let(ValidatedVoyager::Hash),
                fullName = ValidatedFullName(
                    lastName = validatedLastName.value,
                    firstName = validatedFirstName.value,
                    middleName = null,
                ),
                age = ValidatedAge.WithFullYears(
                    ageType = slotUnit.ageType,
                    fullYears = slotUnit.age,
                ),
            ).toLeft()
        } else {
            // The value type is nullable so a passing field can map to null, and mapNotNull then
            // drops it. For example, a valid last name and a blank first name give {FIRST_NAME:
            // Empty}.
            mapOf<VoyagerValidationField, ValidationErrorType?>(
                GuestValidationField.LAST_NAME to validatedLastName.rightOrNull,
                GuestValidationField.FIRST_NAME to validatedFirstName.rightOrNull,
            )
                .mapNotNull { (key, value) -> value?.let { key to it } }
                .toMap()
                .toRight()
        }
    }
}
