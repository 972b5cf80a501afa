/*
 * Applies per-field validation errors for the customer contact block to the screen list. reduce
 * maps the list, and reduceItem builds a copy of the passed item with the VALIDATION action and
 * formatted errors. reduceFieldErrors then filters those errors, field by field, against the item
 * already in the list through ValidationFieldErrorReducer. Only the last name, first name, phone
 * and email fields can survive that filter, so any other key in the incoming map is dropped.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class CustomerDataItemValidationReducer @Inject constructor(
  private val validationFieldErrorReducer: ValidationFieldErrorReducer,
  private val validationFieldErrorFormatter: ValidationFieldErrorFormatter,
) {

  fun reduce(
    listItems: List<ListItem>,
    customerDataItem: CustomerDataItem,
    validationErrorFields: Map<CustomerValidationField, ValidationErrorType>
  ): List<ListItem> {
    // Every CustomerDataItem found in the list is treated as the old item and replaced by the
    // result built from the passed item. All other items pass through untouched.
    return listItems.map { listItem ->
      when (listItem) {
        is CustomerDataItem -> reduceItem(listItem, customerDataItem, validationErrorFields)
        else -> listItem
      }
    }
  }

  private fun reduceItem(
    oldItem: CustomerDataItem,
    item: CustomerDataItem,
    validationErrorFields: Map<CustomerValidationField, ValidationErrorType>
  ): CustomerDataItem {
    val updatedItem = item.copy(
      lastAction = CustomerDataItem.Action.VALIDATION,
      fieldErrors = validationErrorFields.mapValues { (field, errorType) ->
        CustomerDataItem.FieldError(errorType, validationFieldErrorFormatter.format(field, errorType))
      }
    )
    // Second pass: the raw errors from the first copy are weighed against the old item's errors,
    // so the result depends on both the previous and the current state.
    return updatedItem.copy(fieldErrors = reduceFieldErrors(oldItem, updatedItem))
  }

  private fun reduceFieldErrors(oldItem: CustomerDataItem, newItem: CustomerDataItem): Map<CustomerValidationField, CustomerDataItem.FieldError> {
    return listOfNotNull(
      newItem.reduceFieldError(oldItem, CustomerValidationField.LAST_NAME) {
        lastName
      },
      newItem.reduceFieldError(oldItem, CustomerValidationField.FIRST_NAME) {
        firstName
      },
      newItem.reduceFieldError(oldItem, CustomerValidationField.PHONE) {
        phone
      },
      newItem.reduceFieldError(oldItem, CustomerValidationField.EMAIL) {
        email
      }
    ).toMap()
  }

  private fun CustomerDataItem.reduceFieldError(
    oldItem: CustomerDataItem,
    field: CustomerValidationField,
    fieldValue: Customer.() -> String
  ): Pair<CustomerValidationField, CustomerDataItem.FieldError>? {
    // Example: the old item had a phone error and the user changed only the email, and validation
    // now reports no phone error. The phone value is equal, the old error is present and the new
    // one is absent, so the old phone error is kept. If the customer changed and the phone had no
    // old error, any new phone error is dropped.
    return validationFieldErrorReducer.reduce(
      isEqualFully = oldItem.customer == customer,
      isEqualByField = fieldValue(oldItem.customer) == fieldValue(customer),
      oldFieldError = oldItem.fieldErrors[field],
      newFieldError = fieldErrors[field]
    )?.let { field to it }
  }

}
