/*
 * Chooses the email error text. An empty field gets its own message, while TooShort, TooLong and
 * Invalid all map to the same invalid-email message.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer.base

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerEmailErrorFormatter @Inject constructor() {

    fun format(errorType: ValidationErrorType): TextUiModel {
        val emailResId = when (errorType) {
            ValidationErrorType.Empty -> R.string.cosn_customer_screen_field_error_customer_email_empty
            is ValidationErrorType.TooShort -> R.string.cosn_customer_screen_field_error_customer_email_invalid
            is ValidationErrorType.TooLong -> R.string.cosn_customer_screen_field_error_customer_email_invalid
            is ValidationErrorType.Invalid -> R.string.cosn_customer_screen_field_error_customer_email_invalid
        }
        // The text includes no length, so the minimum or maximum carried by TooShort or TooLong is
        // dropped.
        return TextUiModel.Resource(emailResId)
    }

}
