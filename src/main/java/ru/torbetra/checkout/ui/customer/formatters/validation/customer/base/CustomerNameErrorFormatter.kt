/*
 * Builds the error text shared by the first and last name fields. The caller supplies the
 * empty-field message, so each field's empty error can name that field.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerNameErrorFormatter @Inject constructor() {

    /**
     * TooLong yields a composite of an opening phrase and a plural character count taken from
     * maxLength, so maxLength 50 gives the phrase, a space and the plural entry for 50. TooShort
     * and Invalid share one invalid-name message and ignore any length.
     */
    fun format(errorType: ValidationErrorType, emptyNameErrorResId: Int): TextUiModel {
        return when (errorType) {
            ValidationErrorType.Empty -> TextUiModel.Resource(emptyNameErrorResId)
            is ValidationErrorType.TooLong -> TextUiModel.Composite(
                TextUiModel.Resource(R.string.cosn_customer_screen_field_error_name_too_long_start),
                TextUiModel.Plural(
                    R.plurals.cosn_base_characters,
                    errorType.maxLength,
                    errorType.maxLength
                ),
                separator = TextUiModel.Plain(" ")
            )
            is ValidationErrorType.TooShort,
            is ValidationErrorType.Invalid -> TextUiModel.Resource(
                R.string.cosn_customer_screen_field_error_name_invalid
            )
        }
    }

}
