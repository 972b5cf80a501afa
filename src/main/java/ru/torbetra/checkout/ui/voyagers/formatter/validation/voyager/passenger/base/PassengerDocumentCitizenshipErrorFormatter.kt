/*
 * Maps a citizenship validation error to its field text. An empty field gets the shared
 * empty-field message, and every other kind gets the citizenship-invalid message.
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
class PassengerDocumentCitizenshipErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        // Only the resource id is resolved here, and the single wrap below makes every branch
        // return the same TextUiModel.Resource. The when has no else, so a new error subtype must
        // be added here before the code compiles.
        val textRes = when (errorType) {
            Empty -> R.string.cosn_voyagers_screen_field_error_empty_field
            is Invalid,
            is TooShort,
            is TooLong -> R.string.cosn_voyagers_screen_field_error_voyager_document_citizenship_invalid
        }
        return TextUiModel.Resource(textRes)
    }
}
