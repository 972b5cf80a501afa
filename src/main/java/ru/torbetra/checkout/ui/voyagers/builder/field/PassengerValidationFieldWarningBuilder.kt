/*
 * Builds, for one document type, the warning text shown under each passenger form field. Every
 * PassengerValidationField value gets a map entry. Name, document number and expiration date
 * fields take their text from the matching formatter, and every other field maps to null.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentExpirationDateWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerDocumentNumberWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.PassengerNameWarningTextFormatter
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.presentation.model.TextUiModel

class PassengerValidationFieldWarningBuilder @Inject constructor(
    private val nameWarningTextFormatter: PassengerNameWarningTextFormatter,
    private val documentNumberWarningTextFormatter: PassengerDocumentNumberWarningTextFormatter,
    private val documentExpirationDateWarningTextFormatter: PassengerDocumentExpirationDateWarningTextFormatter,
) {

    /**
     * Because the when is used as a value and has no else branch, it must cover every field. A new
     * PassengerValidationField entry won't compile until it is placed in one of these groups.
     */
    fun build(documentType: DocumentType): Map<PassengerValidationField, TextUiModel?> =
        PassengerValidationField.values.associateWith { field ->
            when (field) {
                // Last and first names share one formatter call, so for a given document type both
                // show the same text.
                PassengerValidationField.LAST_NAME,
                PassengerValidationField.FIRST_NAME -> nameWarningTextFormatter.formatForLastOrFirstName(documentType)
                PassengerValidationField.MIDDLE_NAME -> nameWarningTextFormatter.formatForMiddleName(documentType)
                PassengerValidationField.DOCUMENT_NUMBER -> documentNumberWarningTextFormatter.format(documentType)
                PassengerValidationField.DOCUMENT_EXPIRATION_DATE -> documentExpirationDateWarningTextFormatter.format(documentType)
                // These fields still get a key in the map, with a null value rather than being
                // left out.
                PassengerValidationField.DOCUMENT,
                PassengerValidationField.DATE_OF_BIRTH,
                PassengerValidationField.DOCUMENT_CITIZENSHIP,
                PassengerValidationField.BONUS_CARD_COMPANY,
                PassengerValidationField.BONUS_CARD_NUMBER,
                PassengerValidationField.SEX -> null
            }
        }
}
