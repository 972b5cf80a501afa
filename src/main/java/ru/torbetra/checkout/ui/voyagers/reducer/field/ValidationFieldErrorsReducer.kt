/*
 * Turns raw validation results into the error entries shown on passenger and customer form items.
 * Each method keeps only the errors whose field is flagged visible in the item's
 * fieldErrorVisibility. It formats their text through ValidationFieldErrorFormatter and then
 * replaces the item's whole fieldErrors map. As a result, errors for hidden or now-valid fields
 * disappear instead of lingering.
 */
package ru.torbetra.checkout.ui.voyagers.reducer.field

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.ui.voyagers.formatter.validation.ValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationFieldErrorsReducer @Inject constructor(
    private val validationFieldErrorFormatter: ValidationFieldErrorFormatter,
) {

    fun reducePassengerValidation(
        item: PassengerDataItem,
        fieldErrors: Map<VoyagerValidationField, ValidationErrorType>,
    ): PassengerDataItem {
        // Keys that are not PassengerValidationField are dropped. For example, an input with one
        // passenger field error and one other voyager field error yields a single entry.
        val mappedErrors: Map<PassengerValidationField, ValidationErrorType> = mapValidationErrorFields(fieldErrors)
        // A field missing from the visibility map counts as hidden, because null == true is false.
        val visibleErrors = mappedErrors.filter { item.fieldErrorVisibility[it.key] == true }

        val fieldErrorItems = visibleErrors.mapValues { (field, type) ->
            PassengerDataItem.FieldError(
                type = type,
                text = validationFieldErrorFormatter.format(field, type),
            )
        }

        return item.copy(fieldErrors = fieldErrorItems)
    }

    fun reduceCustomerValidation(
        item: CustomerDataItem,
        newFieldErrors: Map<CustomerValidationField, ValidationErrorType>,
    ): CustomerDataItem {
        // No key filtering is needed here, because the incoming keys are already
        // CustomerValidationField.
        val visibleErrors = newFieldErrors.filter { entry ->
            item.fieldErrorVisibility[entry.key] == true
        }

        val fieldErrorItems: Map<CustomerValidationField, CustomerDataItem.FieldError> =
            visibleErrors.mapValues { entry ->
                CustomerDataItem.FieldError(
                    type = entry.value,
                    text = validationFieldErrorFormatter.format(entry.key, entry.value),
                )
            }

        return item.copy(fieldErrors = fieldErrorItems)
    }

    /**
     * Because the type is reified, the is check runs against the real type argument at runtime.
     * The filter runs before mapKeys, so the cast there cannot fail.
     */
    private inline fun <reified ValidationField> mapValidationErrorFields(
        validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>,
    ): Map<ValidationField, ValidationErrorType> = validationErrorFields
        .filter { it.key is ValidationField }
        .mapKeys { it.key as ValidationField }
}
