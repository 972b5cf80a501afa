/*
 * Gives a single entry point for validation error texts. Each overload chooses a field-specific
 * formatter from the field's type and passes the field and error type through unchanged. Both
 * delegates are injected, and there is one instance per screen scope.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.ui.voyagers.formatter.validation.customer.CustomerValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.PassengerValidationFieldErrorFormatter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldErrorFormatter @Inject constructor(
    private val customerValidationFieldErrorFormatter: CustomerValidationFieldErrorFormatter,
    private val passengerValidationFieldErrorFormatter: PassengerValidationFieldErrorFormatter
) {

    fun format(
        field: CustomerValidationField,
        errorType: ValidationErrorType
    ): TextUiModel =
        customerValidationFieldErrorFormatter.format(
            field = field,
            errorType = errorType
        )

    /**
     * Overloads are picked at compile time, so the caller must hold the field as a
     * PassengerValidationField to reach this path.
     */
    fun format(
        field: PassengerValidationField,
        errorType: ValidationErrorType
    ): TextUiModel =
        passengerValidationFieldErrorFormatter.format(
            field = field,
            errorType = errorType
        )
}
