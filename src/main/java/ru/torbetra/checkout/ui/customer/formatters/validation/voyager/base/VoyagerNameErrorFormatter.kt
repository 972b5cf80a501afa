/*
 * Turns a validation error on a traveller name field into text for display. The caller supplies
 * the message for the empty case, while the too-long and invalid messages are fixed here.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.voyager.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerNameErrorFormatter @Inject constructor() {

    fun format(
        errorType: ValidationErrorType,
        emptyNameErrorResId: Int,
    ): TextUiModel {
        return when (errorType) {
            // Empty and TooShort both show the caller's message, so a name that is too short reads
            // the same as a blank one.
            ValidationErrorType.Empty,
            is ValidationErrorType.TooShort -> TextUiModel.Resource(
                stringResId = emptyNameErrorResId,
            )

            is ValidationErrorType.TooLong -> TextUiModel.Composite(
                *arrayOf(
                    TextUiModel.Resource(R.string.cosn_customer_screen_field_error_name_too_long_start),
                    TextUiModel.Plural(
                        R.plurals.cosn_base_characters,
                        errorType.maxLength,
                        errorType.maxLength,
                    )
                ),
                separator = TextUiModel.Plain(" "),
            )

            is ValidationErrorType.Invalid -> TextUiModel.Resource(
                stringResId = R.string.cosn_customer_screen_field_error_name_invalid,
            )
        }
    }
}
