/*
 * Turns passenger items into shortcut chips for the customer form. Each passenger is first
 * transliterated if the reducer decides it is needed. Its plain first and last names are then
 * read. Passengers missing either name are skipped. A shortcut counts as matched only when it was
 * the last one clicked and the customer's names still equal that passenger's names.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.checkout.ui.voyagers.reducer.TransliterationReducer
import ru.torbetra.checkout.utils.resolvePlainOrEmpty

class CustomerShortcutItemsBuilder @Inject constructor(
  private val transliterationReducer: TransliterationReducer,
) {

  fun build(
    customerItem: CustomerDataItem,
    passengerItems: List<PassengerDataItem>,
  ): List<CustomerDataItem.ShortcutItem> =
    passengerItems.mapNotNull { item ->
      val passenger =
        transliterationReducer.transliteratePassengerIfNeeded(passenger = item.passenger)
      val passengerFirstName = passenger.firstName.resolvePlainOrEmpty()
      val passengerLastName = passenger.lastName.resolvePlainOrEmpty()

      // A passenger without both names gets no shortcut. The result can therefore be shorter than
      // passengerItems, though it keeps the same order.
      if (passengerFirstName.isEmpty() || passengerLastName.isEmpty()) {
        return@mapNotNull null
      }

      // The text is the first name plus the last initial: "Ivan" and "Petrov" give "Ivan P.".
      // Calling first() cannot fail here, because an empty last name was filtered out above.
      CustomerDataItem.ShortcutItem(
        voyagerSlotUnit = item.slotUnit,
        lastName = passengerLastName,
        firstName = passengerFirstName,
        shortcutText = "${passengerFirstName} ${passengerLastName.first()}.",
        isMatched = checkShortcutMatching(
          customerItem = customerItem,
          passengerLastName = passengerLastName,
          passengerFirstName = passengerFirstName,
          slotUnit = item.slotUnit,
        ),
      )
    }

  /**
   * All three conditions must hold. If the customer edits a name after clicking a shortcut, that
   * shortcut is no longer matched.
   */
  private fun checkShortcutMatching(
    customerItem: CustomerDataItem,
    passengerLastName: String,
    passengerFirstName: String,
    slotUnit: VoyagerSlotUnit,
  ): Boolean =
    customerItem.lastClickedShortcutVoyagerSlotUnit == slotUnit &&
      customerItem.customer.firstName == passengerFirstName &&
      customerItem.customer.lastName == passengerLastName
}
