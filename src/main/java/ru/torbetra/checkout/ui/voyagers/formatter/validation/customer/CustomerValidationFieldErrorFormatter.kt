/*
 * Maps a customer form field and its validation error to display text by passing the error to one
 * formatter per field kind. Both name fields go to the name formatter, and phone and email each go
 * to their own formatter. The class holds only its three injected formatters, so format can be
 * called in any order and as often as needed.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerEmailErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerNameErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base.CustomerPhoneErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerValidationFieldErrorFormatter @Inject constructor(
    private val nameErrorFormatter: CustomerNameErrorFormatter,
    private val phoneErrorFormatter: CustomerPhoneErrorFormatter,
    private val emailErrorFormatter: CustomerEmailErrorFormatter,
) {
    /**
     * The when is an expression over the field, so adding a CustomerValidationField value stops
     * compilation here until it gets a branch.
     */
    fun format(field: CustomerValidationField, errorType: ValidationErrorType): TextUiModel {
        return when (field) {
            // Last and first name pass the same generic empty-field text, and the name formatter
            // uses it only for Empty.
            CustomerValidationField.LAST_NAME -> nameErrorFormatter.format(
                errorType,
                R.string.cosn_voyagers_screen_field_error_empty_field
            )
            CustomerValidationField.FIRST_NAME -> nameErrorFormatter.format(
                errorType,
                R.string.cosn_voyagers_screen_field_error_empty_field
            )
            CustomerValidationField.PHONE -> phoneErrorFormatter.format(errorType)
            CustomerValidationField.EMAIL -> emailErrorFormatter.format(errorType)
        }
    }

}
