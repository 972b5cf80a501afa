/*
 * Runs guest and passenger validators on voyagers, either one at a time or over a whole list.
 * Results use Either, with the ValidatedVoyager on Left and a per-field error map on Right. The
 * soft guest path hides Empty field errors. The passenger path and the bulk strong path keep every
 * error that the inner validators report.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager

import ru.torbetra.foundation.utils.toLeft
import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.domain.voyagers.validators.voyager.guest.GuestValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.PassengerValidator
import ru.torbetra.foundation.utils.Either

class VoyagersValidator @Inject constructor(
    private val guestValidator: GuestValidator,
    private val passengerValidator: PassengerValidator
) {

    fun validateGuestSoft(
        guest: Voyager.Guest,
        slotUnit: VoyagerSlotUnit.Guest
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        // Filters only the error side, dropping Empty fields so that unfilled fields are not
        // flagged. The map can end up empty when every error was Empty.
        return guestValidator
            .validate(guest, slotUnit)
            .dropEmptyErrors()
    }

    fun validatePassenger(
        passenger: Voyager.Passenger,
        slotUnit: VoyagerSlotUnit.Passenger,
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        // Unlike validateGuestSoft, Empty errors are kept here.
        return passengerValidator.validate(passenger, slotUnit)
    }

    fun validateAllStrong(
        voyagers: List<VoyagerSlotUnitData>
    ): Either<ValidatedVoyagers, MutableMap<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>> {
        // Both maps are keyed by slotUnit, so a later entry with the same slot overwrites an
        // earlier one.
        val successes = mutableMapOf<VoyagerSlotUnit, ValidatedVoyager>()
        val errors = mutableMapOf<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>()

        for (voyagerSlotUnit in voyagers) {
            val result = when (voyagerSlotUnit) {
                is VoyagerSlotUnitData.Guest -> {
                    guestValidator.validate(voyagerSlotUnit.voyager, voyagerSlotUnit.slotUnit)
                }
                is VoyagerSlotUnitData.Passenger -> {
                    passengerValidator.validate(voyagerSlotUnit.voyager, voyagerSlotUnit.slotUnit)
                }
            }
            if (result is Either.Left) {
                successes[voyagerSlotUnit.slotUnit] = result.value
            } else if (result is Either.Right) {
                errors[voyagerSlotUnit.slotUnit] = result.value
            }
        }

        return when {
            // The size check makes duplicate slot units fail. For example, two valid entries
            // sharing one slot leave successes at 1 against 2 inputs, giving Right with an empty
            // error map. An empty list gives Left with an empty ValidatedVoyagers.
            errors.isEmpty() && successes.size == voyagers.size -> successes.let(::ValidatedVoyagers).toLeft()
            else -> Either.Right(errors)
        }
    }

    private fun Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>>.dropEmptyErrors():
            Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        return mapRight {
            it.filterValues { validationErrorType ->
                validationErrorType !is ValidationErrorType.Empty
            }
        }
    }
}
