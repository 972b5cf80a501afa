/*
 * Maps a validation error on the passenger document field to its message. Empty gets the shared
 * empty-field text, and Invalid, TooShort and TooLong all share one document-invalid text, with no
 * difference by length.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Empty
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Invalid
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooLong
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.TooShort
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class PassengerDocumentErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        // The when has no else, so any new error subtype has to be mapped here before the code
        // compiles.
        val textRes =
            when (errorType) {
                Empty -> R.string.cosn_voyagers_screen_field_error_empty_field
                is Invalid,
                is TooShort,
                is TooLong -> R.string.cosn_voyagers_screen_field_error_voyager_document_invalid
            }
        return TextUiModel.Resource(textRes)
    }
}
