/*
 * Routes validation results for the customer block, guest forms and accommodation comment to the
 * matching item reducer and returns the updated screen list. Customer and comment calls are passed
 * straight through. Guest calls first use ValidationItemsFinder to locate the guests section, or
 * the section and the guest for the slot-unit variant. They then narrow the error map to guest
 * fields before delegating. When a lookup finds nothing, the list comes back unchanged.
 */
package ru.torbetra.checkout.ui.customer.reducer.validation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.field.customer.CustomerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.GuestValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.VoyagerValidationField
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.checkout.ui.customer.mappers.ValidationItemsFinder
import ru.torbetra.checkout.ui.customer.model.item.AccommodationCommentItem
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationItemsReducer @Inject constructor(
  private val validationItemsFinder: ValidationItemsFinder,
  private val customerDataItemValidationReducer: CustomerDataItemValidationReducer,
  private val guestDataItemValidationReducer: GuestDataItemValidationReducer,
  private val accommodationCommentItemValidationReducer: AccommodationCommentItemValidationReducer,
) {

  /**
   * No lookup happens here. The customer reducer itself replaces every CustomerDataItem it finds
   * in the list.
   */
  fun reduceCustomerDataItemValidation(
    listItems: List<ListItem>,
    customerDataItem: CustomerDataItem,
    validationErrorFields: Map<CustomerValidationField, ValidationErrorType>
  ): List<ListItem> {
    return customerDataItemValidationReducer.reduce(listItems, customerDataItem, validationErrorFields)
  }

  fun reduceGuestDataItemValidation(
    listItems: List<ListItem>,
    guestDataItem: GuestDataItem,
    validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>
  ): List<ListItem> {
    // If the finder returns no section for this guest, the list is returned unchanged. Voyager
    // fields that are not GuestValidationField are filtered out before the guest reducer sees
    // them.
    return validationItemsFinder.findGuestsSectionItemByGuestDataItem(listItems, guestDataItem)
      ?.let { sectionItem ->
        guestDataItemValidationReducer.reduce(listItems, sectionItem, guestDataItem, validationErrorFields.mapValidationErrorFields<GuestValidationField>())
      }
      ?: listItems
  }

  fun reduceVoyagerItemsValidation(
    listItems: List<ListItem>,
    slotUnitToValidationErrorFields: Map<VoyagerSlotUnit, Map<VoyagerValidationField, ValidationErrorType>>
  ): List<ListItem> {
    // Each slot unit's errors are applied to the list produced by the previous step, so earlier
    // updates carry forward. Example: with two slot units where the first is found and the second
    // is not, the first step yields an updated list. The second step gets null and returns that
    // accumulator through return@fold.
    return slotUnitToValidationErrorFields.toList().fold(listItems) { listItemsAcc, (slotUnit, validationErrorFields) ->
      listItemsAcc.reduceGuestDataItemValidation(slotUnit, validationErrorFields) ?: return@fold listItemsAcc
    }
  }

  private fun List<ListItem>.reduceGuestDataItemValidation(
    slotUnit: VoyagerSlotUnit,
    validationErrorFields: Map<VoyagerValidationField, ValidationErrorType>,
  ): List<ListItem>? {
    // Returns null when no guest matches the slot unit, which tells the fold to keep its current
    // list. The finder's result is destructured into the section and the guest inside it.
    return validationItemsFinder
      .findGuestDataItemBySlotUnit(this, slotUnit)
      ?.let { (guestsSectionItem, guestDataItem) ->
        guestDataItemValidationReducer.reduce(
          this, guestsSectionItem, guestDataItem, validationErrorFields.mapValidationErrorFields<GuestValidationField>()
        )
      }
  }

  // Keeps only the fields of the requested subtype and narrows the key type to it
  private inline fun <reified ValidationField : VoyagerValidationField> Map<VoyagerValidationField, ValidationErrorType>.mapValidationErrorFields(): Map<ValidationField, ValidationErrorType> {
    return filter { it.key is ValidationField }
      .mapKeys { (field, _) -> field as ValidationField }
  }

  /**
   * Passed straight through. The comment reducer matches by equality, so the item must equal the
   * one stored in the list.
   */
  fun reduceAccommodationCommentItemValidation(
    listItems: List<ListItem>,
    accommodationCommentItem: AccommodationCommentItem,
    validationError: AccommodationCommentValidationError
  ): List<ListItem> {
    return accommodationCommentItemValidationReducer.reduce(listItems, accommodationCommentItem, validationError)
  }

}
