/*
 * Picks the error text for a customer contact field by handing the error type to the formatter for
 * that field's kind. Both name fields share CustomerNameErrorFormatter and differ only in the
 * empty-field resource id passed in. Phone and email have their own formatters, which choose all
 * of their strings themselves.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation.customer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerEmailErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerNameErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.base.CustomerPhoneErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerValidationFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: CustomerNameErrorFormatter,
    private val phoneErrorFormatter: CustomerPhoneErrorFormatter,
    private val emailErrorFormatter: CustomerEmailErrorFormatter
) {

    fun format(field: CustomerValidationField, errorType: ValidationErrorType): TextUiModel {
        return when (field) {
            // The resource passed here is used only when errorType is Empty; every other error
            // type gets the shared name texts.
            CustomerValidationField.LAST_NAME -> nameErrorFormatter.format(
                errorType,
                R.string.cosn_customer_screen_field_error_customer_last_name_empty
            )
            CustomerValidationField.FIRST_NAME -> nameErrorFormatter.format(
                errorType,
                R.string.cosn_customer_screen_field_error_customer_first_name_empty
            )
            // Phone and email need no field-specific argument, because each has a formatter of its
            // own.
            CustomerValidationField.PHONE -> phoneErrorFormatter.format(errorType)
            CustomerValidationField.EMAIL -> emailErrorFormatter.format(errorType)
        }
    }

}
