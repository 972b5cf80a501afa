/*
 * Maps each passenger form field and its validation error to display text by sending the error to
 * one formatter per field kind. The three name fields share the voyager name formatter with the
 * generic empty-field text. Sex, date of birth, document, document number, expiration date and
 * citizenship each have a formatter that takes only the error type. The class holds only its seven
 * injected formatters and no mutable state, so format can be called repeatedly in any order.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.base.VoyagerNameErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerSexErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerValidationFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: VoyagerNameErrorFormatter,
    private val sexErrorFormatter: PassengerSexErrorFormatter,
    private val dateOfBirthErrorFormatter: PassengerDateOfBirthErrorFormatter,
    private val documentErrorFormatter: PassengerDocumentErrorFormatter,
    private val documentNumberErrorFormatter: PassengerDocumentNumberErrorFormatter,
    private val documentExpirationDateErrorFormatter: PassengerDocumentExpirationDateErrorFormatter,
    private val documentCitizenshipErrorFormatter: PassengerDocumentCitizenshipErrorFormatter,
) {
    /**
     * The when is an exhaustive expression over the field, so adding a PassengerValidationField
     * value fails to compile until it gets a branch here. Each branch returns its formatter's
     * result unchanged.
     */
    fun format(field: PassengerValidationField, errorType: ValidationErrorType): TextUiModel {
        return when (field) {
            // Last, first and middle name all pass the same empty-field resource, and the name
            // formatter uses it for both Empty and TooShort.
            PassengerValidationField.LAST_NAME,
            PassengerValidationField.FIRST_NAME,
            PassengerValidationField.MIDDLE_NAME -> nameErrorFormatter.format(
                errorType,
                R.string.cosn_voyagers_screen_field_error_empty_field
            )
            // Each single-field formatter decides its own set of messages, and this class passes
            // errorType through without inspecting it.
            PassengerValidationField.SEX -> sexErrorFormatter.format(errorType)
            PassengerValidationField.DATE_OF_BIRTH -> dateOfBirthErrorFormatter.format(errorType)
            PassengerValidationField.DOCUMENT -> documentErrorFormatter.format(errorType)
            PassengerValidationField.DOCUMENT_NUMBER -> documentNumberErrorFormatter.format(errorType)
            PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> {
                documentExpirationDateErrorFormatter.format(errorType)
            }
            PassengerValidationField.DOCUMENT_CITIZENSHIP -> {
                documentCitizenshipErrorFormatter.format(errorType)
            }
            PassengerValidationField.BONUS_CARD_COMPANY,
            PassengerValidationField.BONUS_CARD_NUMBER -> {
                // Placeholder text for bonus card fields.
                TextUiModel.Plain("Stub")
            }
        }
    }

}
