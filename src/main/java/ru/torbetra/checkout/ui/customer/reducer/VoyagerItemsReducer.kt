/*
 * Edits the guest section of the customer list: toggling its expansion, replacing one guest, or
 * copying the customer's name into the first guest. Each method finds its target by position or by
 * equality, builds a changed copy and writes it into a fresh mutable copy of the list. When a
 * lookup fails, the input list itself is returned. Changing a guest rebuilds two levels, first the
 * data item inside its section and then the section inside the outer list.
 */
package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Has no constructor dependencies and no fields; every result depends only on the arguments.
 */
@ScreenScope
class VoyagerItemsReducer @Inject constructor() {

    fun reverseGuestsSectionItemExpanded(listItems: List<ListItem>, guestsSectionItem: GuestsSectionItem): List<ListItem> {
        val newGuestsSectionItem = guestsSectionItem.copy(isExpanded = !guestsSectionItem.isExpanded)
        // indexOf compares by equals, so the passed item must equal the one currently in the list;
        // on -1 the original list comes back.
        return listItems.indexOf(guestsSectionItem).takeIf { index -> index != -1 }
            ?.let { index -> listItems.toMutableList().apply { set(index, newGuestsSectionItem) } }
            ?: listItems
    }

    fun updateGuestDataItem(listItems: List<ListItem>, sectionItemPosition: SectionItemPosition, guest: Voyager.Guest): List<ListItem> {
        // Out-of-range indexes and non-section elements both end here; for example,
        // sectionPosition 5 in a 4-element list returns the list unchanged.
        val guestsSectionItem = listItems.getOrNull(sectionItemPosition.sectionPosition) as? GuestsSectionItem ?: return listItems
        val oldGuestDataItem = guestsSectionItem.dataItems.getOrNull(sectionItemPosition.itemPosition) ?: return listItems
        // Field errors are cleared because they described the previous guest data, and the item is
        // marked as a fresh insertion.
        val newGuestDataItem = oldGuestDataItem.copy(
            guest = guest,
            fieldErrors = emptyMap(),
            lastAction = GuestDataItem.Action.INSERTION
        )
        val dataItems = guestsSectionItem.dataItems.indexOf(oldGuestDataItem).takeIf { index -> index != -1 }
            ?.let { index -> guestsSectionItem.dataItems.toMutableList().apply { set(index, newGuestDataItem) } }
            ?: guestsSectionItem.dataItems
        val newGuestsSectionItem = guestsSectionItem.copy(dataItems = dataItems)
        return listItems.indexOf(guestsSectionItem).takeIf { index -> index != -1 }
            ?.let { index -> listItems.toMutableList().apply { set(index, newGuestsSectionItem) } }
            ?: listItems
    }

    fun autofillFirstGuestDataItem(listItems: List<ListItem>, oldCustomerDataItem: CustomerDataItem, newCustomerDataItem: CustomerDataItem): List<ListItem> {
        // Only the first GuestsSectionItem in the list is considered, and a section with no data
        // items leaves the list as it was.
        val guestsSectionItem = listItems.filterIsInstance<GuestsSectionItem>().firstOrNull() ?: return listItems
        val oldGuestDataItem = guestsSectionItem.dataItems.firstOrNull() ?: return listItems
        // The first guest is overwritten only while it is empty or still mirrors the previous customer name
        val isEqualGuestAndCustomer = oldGuestDataItem.guest.lastName == oldCustomerDataItem.customer.lastName &&
            oldGuestDataItem.guest.firstName == oldCustomerDataItem.customer.firstName
        // Example: if the customer's name changes from X Y to Z Y and the guest still reads X Y,
        // or has both names blank, the guest becomes Z Y.
        val isEmptyGuest = oldGuestDataItem.guest.lastName.isEmpty() && oldGuestDataItem.guest.firstName.isEmpty()
        if (isEqualGuestAndCustomer || isEmptyGuest) {
            // Only the two name fields are taken from the customer; all other guest fields are
            // kept.
            val newGuestDataItem = oldGuestDataItem.copy(
                guest = oldGuestDataItem.guest.copy(
                    lastName = newCustomerDataItem.customer.lastName,
                    firstName = newCustomerDataItem.customer.firstName
                ),
                fieldErrors = emptyMap(),
                lastAction = GuestDataItem.Action.INSERTION
            )
            val dataItems = guestsSectionItem.dataItems.indexOf(oldGuestDataItem).takeIf { index -> index != -1 }
                ?.let { index -> guestsSectionItem.dataItems.toMutableList().apply { set(index, newGuestDataItem) } }
                ?: guestsSectionItem.dataItems
            val newGuestsSectionItem = guestsSectionItem.copy(dataItems = dataItems)
            return listItems.indexOf(guestsSectionItem).takeIf { index -> index != -1 }
                ?.let { index -> listItems.toMutableList().apply { set(index, newGuestsSectionItem) } }
                ?: listItems
        } else {
            // A guest whose name the user typed separately is left alone.
            return listItems
        }
    }
}
