/*
 * Turns a customer name validation error into display text, and the caller chooses the text for an
 * empty value. Invalid and TooShort share one invalid-name message, while TooLong builds a
 * composite text that states the length limit.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.base

import androidx.annotation.StringRes

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerNameErrorFormatter @Inject constructor() {
    fun format(
        errorType: ValidationErrorType,
        @StringRes emptyNameErrorResId: Int,
    ): TextUiModel = when (errorType) {
        ValidationErrorType.Empty -> {
            TextUiModel.Resource(emptyNameErrorResId)
        }
        is ValidationErrorType.Invalid -> {
            TextUiModel.Resource(R.string.cosn_customer_screen_field_error_name_invalid)
        }
        is ValidationErrorType.TooLong -> {
            // For a maxLength of 50, this joins the too-long start resource and the plural
            // characters text for 50 with a single space. maxLength is passed as both Plural
            // arguments.
            TextUiModel.Composite(
                *arrayOf(
                    TextUiModel.Resource(R.string.cosn_customer_screen_field_error_name_too_long_start),
                    TextUiModel.Plural(
                        R.plurals.cosn_base_characters,
                        errorType.maxLength,
                        errorType.maxLength
                    )
                ),
                separator = TextUiModel.Plain(" ")
            )
        }
        is ValidationErrorType.TooShort -> {
            TextUiModel.Resource(R.string.cosn_customer_screen_field_error_name_invalid)
        }
    }
}
