/*
 * Applies per-field validation errors to one guest form inside the guests section item, then puts
 * the rebuilt section back into the screen list. reduce finds the section by equality, and
 * reduceDataItems picks the guest by its slot unit. reduceItem sets the VALIDATION action with
 * formatted errors, then passes them through ValidationFieldErrorReducer against the guest's
 * previous errors. Only last name and first name errors can be kept; any other key in the map is
 * dropped.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.ui.customer.formatters.validation.ValidationFieldErrorFormatter
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class GuestDataItemValidationReducer @Inject constructor(
  private val validationFieldErrorReducer: ValidationFieldErrorReducer,
  private val validationFieldErrorFormatter: ValidationFieldErrorFormatter,
) {

  fun reduce(
    listItems: List<ListItem>,
    guestsSectionItem: GuestsSectionItem,
    guestDataItem: GuestDataItem,
    validationErrorFields: Map<GuestValidationField, ValidationErrorType>
  ): List<ListItem> {
    val item = guestsSectionItem.copy(
      dataItems = reduceDataItems(guestsSectionItem.dataItems, guestDataItem, validationErrorFields)
    )
    // indexOf matches by equality. If the passed section is not equal to one in the list, the list
    // is returned as it was and the new errors are not shown.
    return listItems.indexOf(guestsSectionItem)
      .takeIf { it != -1 }
      ?.let {
        listItems.toMutableList().apply { this[it] = item }
      }
      ?: listItems
  }

  private fun reduceDataItems(
    dataItems: List<GuestDataItem>,
    guestDataItem: GuestDataItem,
    validationErrorFields: Map<GuestValidationField, ValidationErrorType>
  ): List<GuestDataItem> {
    return dataItems.map { dataItem ->
      when (dataItem.guestSlotUnit == guestDataItem.guestSlotUnit) {
        true -> reduceItem(dataItem, guestDataItem, validationErrorFields)
        false -> dataItem
      }
    }
  }

  private fun reduceItem(
    oldItem: GuestDataItem,
    item: GuestDataItem,
    validationErrorFields: Map<GuestValidationField, ValidationErrorType>
  ): GuestDataItem {
    val updatedItem = item.copy(
      lastAction = GuestDataItem.Action.VALIDATION,
      fieldErrors = validationErrorFields.mapValues { (field, errorType) ->
        GuestDataItem.FieldError(errorType, validationFieldErrorFormatter.format(field, errorType))
      }
    )
    // The old item is the guest stored in the section and the new one carries the passed guest
    // data. Whether each field's value changed between them decides which error survives.
    return updatedItem.copy(fieldErrors = reduceFieldErrors(oldItem, updatedItem))
  }

  private fun reduceFieldErrors(oldItem: GuestDataItem, newItem: GuestDataItem): Map<GuestValidationField, GuestDataItem.FieldError> {
    return listOfNotNull(
      newItem.reduceFieldError(oldItem, GuestValidationField.LAST_NAME) {
        lastName
      },
      newItem.reduceFieldError(oldItem, GuestValidationField.FIRST_NAME) {
        firstName
      }
    ).toMap()
  }

  private fun GuestDataItem.reduceFieldError(
    oldItem: GuestDataItem,
    field: GuestValidationField,
    fieldValue: Voyager.Guest.() -> String
  ): Pair<GuestValidationField, GuestDataItem.FieldError>? {
    // Example: the old item has a first-name error, only the last name was edited, and validation
    // now reports no first-name error, so the old error is returned. If the guest is fully
    // unchanged and a new error arrives, the new error is returned.
    return validationFieldErrorReducer.reduce(
      isEqualFully = oldItem.guest == guest,
      isEqualByField = fieldValue(oldItem.guest) == fieldValue(guest),
      oldFieldError = oldItem.fieldErrors[field],
      newFieldError = fieldErrors[field]
    )?.let { field to it }
  }

}
