/*
 * Turns a customer email validation error into string-resource text. Empty gets the generic
 * empty-field message, and every other error type shares one invalid-email message.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerEmailErrorFormatter @Inject constructor() {
    fun format(errorType: ValidationErrorType): TextUiModel {
        val resId = when (errorType) {
            ValidationErrorType.Empty -> {
                R.string.cosn_voyagers_screen_field_error_empty_field
            }
            is ValidationErrorType.TooShort,
            is ValidationErrorType.TooLong,
            is ValidationErrorType.Invalid -> {
                R.string.cosn_voyagers_screen_field_error_customer_email_invalid
            }
        }
        // Both branches produce a resource id, so one Resource wrap covers every case.
        return TextUiModel.Resource(resId)
    }
}
