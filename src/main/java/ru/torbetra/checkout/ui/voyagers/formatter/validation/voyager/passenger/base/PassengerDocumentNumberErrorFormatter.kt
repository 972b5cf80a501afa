/*
 * Builds the error text for a document number field. Generic errors map to an empty-field message
 * or an invalid-number message. Number-specific errors carry the document type, and
 * formatSpecificError uses it to pick a message for each document family. Some related types share
 * one text, and all other types fall back to the generic invalid-number message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Empty
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Invalid
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooLong
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooShort
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentNumberErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDocumentNumberErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        val textRes = when (errorType) {
            // The document-type-specific branch is listed before the generic branches because when
            // takes the first matching one.
            Empty -> R.string.cosn_voyagers_screen_field_error_empty_field
            is InvalidDocumentNumberErrorType -> formatSpecificError(errorType)
            is Invalid,
            is TooShort,
            is TooLong -> R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid
        }
        return TextUiModel.Resource(textRes)
    }

    private fun formatSpecificError(errorType: InvalidDocumentNumberErrorType): Int {
        // The when covers every document Type with no else, so adding a type breaks compilation
        // until it is given a message here.
        return when (errorType.documentType) {
            // PASSPORT_RUS and PASSPORT_RUS_LATIN share one hint.
            Type.PASSPORT_RUS,
            Type.PASSPORT_RUS_LATIN -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_passport_rus
            }
            Type.PASSPORT_INTERNATIONAL_RUS -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_passport_international_rus
            }
            // BIRTH_CERTIFICATE_RUS and its _LATIN variant share one hint.
            Type.BIRTH_CERTIFICATE_RUS,
            Type.BIRTH_CERTIFICATE_RUS_LATIN -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid_birth_certificate_rus
            }
            // Types without a dedicated rule, including every Belarus-named type, reuse the same
            // generic invalid-number text that format uses.
            Type.FOREIGN_DOCUMENT,
            Type.PASSPORT_BELARUS,
            Type.BIRTH_CERTIFICATE_BELARUS,
            Type.ID_CARD,
            Type.ID_CARD_BELARUS,
            Type.MILITARY_ID,
            Type.MILITARY_ID_RUS,
            Type.MILITARY_ID_BELARUS,
            Type.SAILOR_PASSPORT,
            Type.DRIVER_LICENSE,
            Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE,
            Type.PRISONER_BELARUS,
            Type.RESIDENCE_BELARUS,
            Type.LOST_PASSPORT_BELARUS -> {
                R.string.cosn_voyagers_screen_field_error_voyager_document_number_invalid
            }
        }
    }
}
