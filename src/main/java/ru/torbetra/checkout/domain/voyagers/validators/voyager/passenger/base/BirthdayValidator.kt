/*
 * Checks a passenger's birthday in a chain of steps: the date is present, it parses as a date, it
 * is not later than today, it falls in no server-supplied restricted range, and at least one slot
 * type accepts it for this document. In this Either, Left holds the value that passed and Right
 * holds the error, so each step hands a Right on unchanged. The current date comes from
 * CurrentDateProvider and slot matching from VoyagerSlotTypeFilter. The class keeps no state
 * between calls.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidBirthdayErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAge
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedBirthday
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter
import ru.torbetra.checkout.utils.CurrentDateProvider
import ru.torbetra.foundation.utils.Either

class BirthdayValidator @Inject constructor(
    private val currentDateProvider: CurrentDateProvider,
    private val slotTypeFilter: VoyagerSlotTypeFilter,
) {

    fun validate(
        birthday: UserDate?,
        birthdateErrors: List<VoyagerSlot.BirthdateError>,
        documentType: DocumentInfo.Type,
        slotTypes: List<VoyagerSlot.Type>
    ): Either<ValidatedBirthday, ValidationErrorType> {
        // Each step runs only while the previous one succeeded; the first error is returned as is
        val notEmpty = validateIsNotEmpty(birthday)
        // Only a present UserDate is checked for being a real date; an Empty error skips this
        // step.
        val correct: Either<LocalDate, ValidationErrorType> = when (notEmpty) {
            is Either.Right -> Either.Right(notEmpty.value)
            is Either.Left -> validateIsCorrect(notEmpty.value)
        }
        val localChecked: Either<LocalDate, ValidationErrorType> = when (correct) {
            is Either.Right -> Either.Right(correct.value)
            is Either.Left -> validateCorrectOnLocalChecks(correct.value)
        }
        // Remote ranges are checked only after the future-date check, so a future date reports
        // NotYetBorn even when a range also covers it.
        val remoteChecked: Either<LocalDate, ValidationErrorType> = when (localChecked) {
            is Either.Right -> Either.Right(localChecked.value)
            is Either.Left -> validateCorrectOnRemoteChecks(localChecked.value, birthdateErrors)
        }
        return when (remoteChecked) {
            is Either.Right -> Either.Right(remoteChecked.value)
            is Either.Left -> createValidationResult(remoteChecked.value, documentType, slotTypes)
        }
    }

    private fun validateIsNotEmpty(birthday: UserDate?): Either<UserDate, ValidationErrorType> =
        if (birthday != null) Either.Left(birthday) else Either.Right(ValidationErrorType.Empty)

    private fun validateIsCorrect(birthday: UserDate): Either<LocalDate, ValidationErrorType> =
        when (birthday) {
            is UserDate.Correct -> Either.Left(birthday.value)
            // Incorrect is a single object, so it is matched by equality rather than by type, and
            // it maps to the generic Invalid error.
            UserDate.Incorrect -> Either.Right(ValidationErrorType.Invalid())
        }

    private fun validateCorrectOnLocalChecks(
        birthday: LocalDate
    ): Either<LocalDate, ValidationErrorType> =
        if (birthday.isAfter(currentDateProvider.getCurrentDate())) {
            Either.Right(InvalidBirthdayErrorType.NotYetBorn)
        } else {
            Either.Left(birthday)
        }

    private fun validateCorrectOnRemoteChecks(
        birthday: LocalDate,
        birthdateErrors: List<VoyagerSlot.BirthdateError>
    ): Either<LocalDate, ValidationErrorType> {
        // Only the first range that contains the date decides the error. An empty list lets every
        // past date through.
        val error = birthdateErrors
            .firstOrNull { it.dateRange.contains(birthday) }
            ?.let(::createRemoteCheckError)
        return if (error != null) Either.Right(error) else Either.Left(birthday)
    }

    /**
     * A non-blank server message becomes RestrictedValue carrying that text. A null message, or a
     * blank one such as "  ", falls back to Invalid.
     */
    private fun createRemoteCheckError(
        birthdateError: VoyagerSlot.BirthdateError
    ): ValidationErrorType = birthdateError.errorMessage
        ?.takeIf { it.isNotBlank() }
        ?.let(InvalidBirthdayErrorType::RestrictedValue)
        ?: ValidationErrorType.Invalid()

    private fun createValidationResult(
        birthday: LocalDate,
        documentType: DocumentInfo.Type,
        slotTypes: List<VoyagerSlot.Type>
    ): Either<ValidatedBirthday, ValidationErrorType> {
        // The first age type the filter returns is recorded together with the birthday. The whole
        // filter result is kept as well.
        val ageTypes = slotTypeFilter.filter(slotTypes, documentType, birthday)
        return if (ageTypes.value.isNotEmpty()) {
            Either.Left(
                ValidatedBirthday(
                    ageTypes,
                    ValidatedAge.WithBirthday(
                        ageTypes.value.first().ageType,
                        birthday,
                    )
                )
            )
        } else {
            // No slot type fits this document and date, so an otherwise valid birthday still
            // fails.
            Either.Right(ValidationErrorType.Invalid())
        }
    }
}
