/*
 * Chooses the phone error text. Unlike the name texts, length errors use their own resources with
 * the limit as a format argument instead of a composite plural.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerPhoneErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        // TooShort passes minLength and TooLong passes maxLength as the single format argument, so
        // a minLength of 10 formats the too-short string with 10. Empty and Invalid take no
        // argument.
        return when (errorType) {
            ValidationErrorType.Empty -> TextUiModel.Resource(
                R.string.cosn_customer_screen_field_error_customer_phone_empty
            )
            is ValidationErrorType.Invalid -> TextUiModel.Resource(
                R.string.cosn_customer_screen_field_error_customer_phone_invalid
            )
            is ValidationErrorType.TooShort -> TextUiModel.Resource(
                R.string.cosn_customer_screen_field_error_customer_phone_too_short,
                errorType.minLength
            )
            is ValidationErrorType.TooLong -> TextUiModel.Resource(
                R.string.cosn_customer_screen_field_error_customer_phone_too_long,
                errorType.maxLength
            )
        }
    }

}
