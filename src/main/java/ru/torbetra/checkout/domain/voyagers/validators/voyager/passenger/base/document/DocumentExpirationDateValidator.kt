package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentExpirationDateErrorType
import ru.torbetra.foundation.utils.Either

/**
 * Отвечает за валидацию и преобразование даты окончания срока действия документа
 */
class DocumentExpirationDateValidator @Inject constructor() {

    /**
     * Валидирует срок действия документа.
     *
     * @param expirationDate валидируемая дата окончания срока действия документа.
     * @param expirationDateRanges актуальные правила валидации.
     * @param isOptional признак опциональности валидируемого поля.
     */
    fun validate(
        expirationDate: UserDate?,
        expirationDateRanges: List<DateRange>,
        isOptional: Boolean
    ): Either<UserDate.Correct?, ValidationErrorType> = when (expirationDate) {
        is UserDate.Correct -> validateCorrectUserDate(
            expirationDate = expirationDate.value,
            expirationDateRanges = expirationDateRanges
        )
        is UserDate.Incorrect -> Either.Right(ValidationErrorType.Invalid())
        // A missing date passes as null only when the field is optional. An Incorrect date is
        // always Invalid, even if the field is optional.
        null -> if (isOptional) Either.Left(null) else Either.Right(ValidationErrorType.Empty)
    }

    /**
     * Валидирует корректную дату (не пустую или не [UserDate.Incorrect]).
     *
     * @param expirationDate валидируемая дата окончания срока действия документа.
     * @param expirationDateRanges актуальные правила валидации.
     */
    private fun validateCorrectUserDate(
        expirationDate: LocalDate,
        expirationDateRanges: List<DateRange>
    ): Either<UserDate.Correct?, ValidationErrorType> =
        if (expirationDateRanges.isNotEmpty() && expirationDateRanges.all { !it.contains(expirationDate) }) {
            // The ranges are checked before the past-date check. So a date outside every range
            // reports ExpiresBeforeArrival even if it has already expired. An empty range list
            // skips this check entirely.
            Either.Right(InvalidDocumentExpirationDateErrorType.ExpiresBeforeArrival)
        } else if (expirationDate.isBefore(LocalDate.now())) {
            // This compares against the device's current date. isBefore is strict, so a document
            // expiring today still passes.
            Either.Right(InvalidDocumentExpirationDateErrorType.Expired)
        } else {
            Either.Left(UserDate.Correct(expirationDate))
        }
}
