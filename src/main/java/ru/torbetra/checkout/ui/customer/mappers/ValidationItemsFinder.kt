/*
 * Finds guest items in the screen's flat list of list items. It finds a guests section by the
 * offer pack and accommodation indices of a guest data item, or a section with its data item by
 * slot unit.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidationItemsFinder @Inject constructor() {

    fun findGuestsSectionItemByGuestDataItem(
        listItems: List<ListItem>,
        guestDataItem: GuestDataItem,
    ): GuestsSectionItem? {
        // Both indices must match, and the first such section wins. The result is null when the
        // list has no match.
        return listItems
            .filterIsInstance<GuestsSectionItem>()
            .firstOrNull { guestsSectionItem ->
                guestsSectionItem.offerPackIndex == guestDataItem.offerPackIndex &&
                        guestsSectionItem.accommodationIndex == guestDataItem.accommodationIndex
            }
    }

    fun findGuestDataItemBySlotUnit(
        listItems: List<ListItem>,
        slotUnit: VoyagerSlotUnit,
    ): Pair<GuestsSectionItem, GuestDataItem>? {
        // The first section that holds the slot is chosen, even if later sections also hold it.
        val guestsSectionItem = listItems
            .filterIsInstance<GuestsSectionItem>()
            .firstOrNull { guestsSectionItem ->
                guestsSectionItem.dataItems.any { it.guestSlotUnit == slotUnit }
            } ?: return null

        // first() cannot throw here, because this section was selected for containing a data item
        // with this slot unit. Only the first matching item in it is returned.
        return guestsSectionItem to guestsSectionItem.dataItems.first { it.guestSlotUnit == slotUnit }
    }
}
