/*
 * Maps a sex-field validation error to text. Empty gets the shared empty-field message, and
 * anything else gets the sex-invalid message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType.Empty
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel

class PassengerSexErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        // The else branch catches every non-Empty type, including subtypes added later, so none of
        // them needs listing here.
        return when (errorType) {
            Empty -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_empty_field)
            }
            else -> {
                TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_voyager_sex_invalid)
            }
        }
    }
}
