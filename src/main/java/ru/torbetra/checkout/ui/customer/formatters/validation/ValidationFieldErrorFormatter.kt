/*
 * Routes checkout customer screen validation errors to the formatter for their kind. Customer
 * contact fields and guest fields arrive with a ValidationErrorType, while accommodation comment
 * errors arrive alone. Each overload only delegates and returns the TextUiModel its delegate
 * builds, so all wording and resource choice live in the injected formatters.
 */
package ru.torbetra.checkout.ui.customer.formatters.validation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.formatters.validation.accommodation_comment.AccommodationCommentValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.customer.CustomerValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.formatters.validation.voyager.guest.GuestValidationFieldErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldErrorFormatter @Inject constructor(
    private val customerValidationFieldErrorFormatter: CustomerValidationFieldErrorFormatter,
    private val guestValidationFieldErrorFormatter: GuestValidationFieldErrorFormatter,
    private val accommodationCommentValidationFieldErrorFormatter: AccommodationCommentValidationFieldErrorFormatter,
) {

    /**
     * The compiler picks this overload from the field's static type. The result is whatever
     * CustomerValidationFieldErrorFormatter builds for the field and error pair.
     */
    fun format(field: CustomerValidationField, errorType: ValidationErrorType): TextUiModel {
        return customerValidationFieldErrorFormatter.format(field, errorType)
    }

    fun format(field: GuestValidationField, errorType: ValidationErrorType): TextUiModel {
        return guestValidationFieldErrorFormatter.format(field, errorType)
    }

    /**
     * Takes no field or error type, because the comment error itself carries the case and any
     * limit.
     */
    fun format(
        validationError: AccommodationCommentValidationError,
    ): TextUiModel {
        return accommodationCommentValidationFieldErrorFormatter.format(validationError)
    }
}
