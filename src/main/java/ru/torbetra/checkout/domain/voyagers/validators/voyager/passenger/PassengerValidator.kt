/*
 * Validates a passenger voyager against the slot types of its slot unit. The birthday is checked
 * first because its result chooses the suitable slot types. Those slot types supply the document
 * field rules that drive middle-name and document validation. Names and sex are checked
 * independently of them. createResult then combines all six results into either a
 * ValidatedVoyager.Passenger or a per-field error map, which also merges the document validator's
 * own field errors.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedBirthday
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.VoyagerNameValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.SexValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentInfoValidator
import ru.torbetra.checkout.utils.get
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.toLeft
import ru.torbetra.foundation.utils.toRight

class PassengerValidator @Inject constructor(
    private val nameValidator: VoyagerNameValidator,
    private val middleNameValidator: MiddleNameValidator,
    private val sexValidator: SexValidator,
    private val birthdayValidator: BirthdayValidator,
    private val documentInfoValidator: DocumentInfoValidator,
    private val slotTypeFilter: VoyagerSlotTypeFilter,
) {
    fun validate(
        passenger: Voyager.Passenger,
        slotUnit: VoyagerSlotUnit.Passenger,
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        // This runs first because a valid birthday carries the narrowed slot types that the later
        // checks depend on.
        val validatedBirthdayOrError = birthdayValidator.validate(
            birthday = passenger.birthday,
            birthdateErrors = slotUnit.birthdateErrors,
            documentType = passenger.documentInfo.type,
            slotTypes = slotUnit.slotTypes.value,
        )
        // If the birthday fails, the slot types are filtered by document type alone. This lets the
        // middle name and document still be validated, so their errors are reported next to the
        // birthday error.
        val suitableSlotTypes = validatedBirthdayOrError.leftOrNull?.suitableSlotTypes
            ?: slotTypeFilter.filter(
                slotTypes = slotUnit.slotTypes.value,
                documentType = passenger.documentInfo.type,
            )
        // Field rules of every suitable slot type for the passenger's document type
        val documentRules = suitableSlotTypes.value
            .flatMap { slotType -> slotType.documentRules[passenger.documentInfo.type].orEmpty() }
        val validatedMiddleNameOrError = middleNameValidator.validate(
            name = passenger.middleName,
            fieldRules = documentRules.filter { it.value == PassengerValidationField.MIDDLE_NAME },
            hasNoMiddleName = passenger.hasNoMiddleName,
        )
        // The allowed document types come from the same suitable slot types that produced the
        // rules.
        val validatedDocumentInfoOrError = documentInfoValidator.validate(
            documentInfo = passenger.documentInfo,
            availableDocumentTypes = suitableSlotTypes.availableDocumentTypes,
            fieldRules = documentRules,
        )
        // The names and sex depend on nothing computed above, so they are validated inline while
        // the arguments are built.
        return createResult(
            passenger = passenger,
            validatedLastName = nameValidator.validate(passenger.lastName),
            validatedFirstName = nameValidator.validate(passenger.firstName),
            validatedMiddleName = validatedMiddleNameOrError,
            validatedSex = sexValidator.validate(passenger.sexType),
            validatedBirthdayOrError = validatedBirthdayOrError,
            validatedDocumentInfoOrError = validatedDocumentInfoOrError,
        )
    }

    private fun createResult(
        passenger: Voyager.Passenger,
        validatedLastName: Either<String, ValidationErrorType>,
        validatedFirstName: Either<String, ValidationErrorType>,
        validatedMiddleName: Either<String?, ValidationErrorType>,
        validatedSex: Either<ValidatedSex, ValidationErrorType>,
        validatedBirthdayOrError: Either<ValidatedBirthday, ValidationErrorType>,
        validatedDocumentInfoOrError: Either<ValidatedDocumentInfo, Map<PassengerValidationField, ValidationErrorType>>,
    ): Either<ValidatedVoyager, Map<VoyagerValidationField, ValidationErrorType>> {
        // A passenger is built only when all six results are Left. The is checks also smart-cast
        // each one so that .value can be read.
        return if (validatedLastName is Either.Left &&
            validatedFirstName is Either.Left &&
            validatedMiddleName is Either.Left &&
            validatedSex is Either.Left &&
            validatedBirthdayOrError is Either.Left &&
            validatedDocumentInfoOrError is Either.Left
        ) {
            ValidatedVoyager.Passenger(
                hash = passenger.hash?.value?.let(ValidatedVoyager::Hash),
                fullName = ValidatedFullName(
                    lastName = validatedLastName.value,
                    firstName = validatedFirstName.value,
                    middleName = validatedMiddleName.value,
                ),
                age = validatedBirthdayOrError.value.age,
                sexType = validatedSex.value,
                documentInfo = validatedDocumentInfoOrError.value,
                contactInfo = null,
                employeeId = null,
            ).toLeft()
        } else {
            // Single-field errors are listed with null for every passing field, and mapNotNull
            // then removes those nulls.
            mapOf<VoyagerValidationField, ValidationErrorType?>(
                PassengerValidationField.LAST_NAME to validatedLastName.rightOrNull,
                PassengerValidationField.FIRST_NAME to validatedFirstName.rightOrNull,
                PassengerValidationField.MIDDLE_NAME to validatedMiddleName.rightOrNull,
                PassengerValidationField.SEX to validatedSex.rightOrNull,
                PassengerValidationField.DATE_OF_BIRTH to validatedBirthdayOrError.rightOrNull,
            )
                .mapNotNull { (key, value) -> value?.let { key to it } }
                .toMap()
                .plus(validatedDocumentInfoOrError.rightOrNull.orEmpty())
                .toRight()
        }
    }
}
