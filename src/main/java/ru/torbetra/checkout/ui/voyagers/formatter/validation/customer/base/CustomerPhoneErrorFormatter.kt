/*
 * Turns a customer phone validation error into display text. Empty shows the generic empty-field
 * message, and the three other error types share one invalid-phone message, so length limits are
 * not reported on their own.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerPhoneErrorFormatter @Inject constructor() {
    /**
     * The result depends only on errorType, because the class holds no state.
     */
    fun format(errorType: ValidationErrorType): TextUiModel = when (errorType) {
        ValidationErrorType.Empty -> {
            TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_empty_field)
        }
        is ValidationErrorType.TooLong,
        is ValidationErrorType.TooShort,
        is ValidationErrorType.Invalid -> {
            TextUiModel.Resource(R.string.cosn_voyagers_screen_field_error_customer_phone_number_invalid)
        }
    }
}
