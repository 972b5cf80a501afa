/*
 * Turns the screen's guest data items into a Voyagers value, pairing each filled guest slot with
 * its voyager. One overload takes a single section. The other gathers all sections and may put the
 * customer first as the guest of the customer's own slot. Items equal to Voyager.Guest.EMPTY are
 * skipped.
 */
package ru.torbetra.checkout.ui.customer.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.Voyagers
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.checkout.ui.customer.model.item.GuestsSectionItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerItemsMapper @Inject constructor(
    private val customerToGuestMapper: CustomerToGuestMapper,
) {

    fun map(guestsSectionItem: GuestsSectionItem): Voyagers {
        return Voyagers(mapNonEmptyGuests(guestDataItems = guestsSectionItem.dataItems))
    }

    fun map(
        customerDataItem: CustomerDataItem,
        guestsSectionItems: List<GuestsSectionItem>,
    ): Voyagers {
        return Voyagers(mapNonEmptyGuests(customerDataItem, guestsSectionItems))
    }

    private fun mapNonEmptyGuests(
        customerDataItem: CustomerDataItem,
        guestsSectionItems: List<GuestsSectionItem>,
    ): List<VoyagerSlotUnitData.Guest> {
        // Flattening keeps section order, then item order within each section, and the result is
        // listed in that order.
        val allVoyagerSlotsData = mapNonEmptyGuests(
            guestDataItems = guestsSectionItems.flatMap(GuestsSectionItem::dataItems),
        )

        // The customer is added as a guest only when none of the filled slots is required
        val guestSlotData = mapGuestFromCustomer(customerDataItem)?.takeIf {
            allVoyagerSlotsData.none { it.slotUnit.isRequired }
        }

        // Filled optional slots s1 and s2 with customer slot c give [c, s1, s2]. If s1 were
        // required, the result is [s1, s2]. It is also [s1, s2] when the customer has no guest
        // slot unit.
        return listOfNotNull(guestSlotData) + allVoyagerSlotsData
    }

    private fun mapGuestFromCustomer(
        customerDataItem: CustomerDataItem,
    ): VoyagerSlotUnitData.Guest? {
        // No customer guest is produced when the customer item has no guest slot unit, whatever
        // names the customer holds.
        return customerDataItem.guestSlotUnit?.let { guestSlotUnit ->
            VoyagerSlotUnitData.Guest(
                slotUnit = guestSlotUnit,
                voyager = customerToGuestMapper.map(customer = customerDataItem.customer),
            )
        }
    }

    /**
     * Keeps the input order and passes each guest through as stored, including its hash.
     */
    private fun mapNonEmptyGuests(
        guestDataItems: List<GuestDataItem>,
    ): List<VoyagerSlotUnitData.Guest> {
        return guestDataItems
            .filter { it.guest != Voyager.Guest.EMPTY }
            .map { item ->
                VoyagerSlotUnitData.Guest(
                    slotUnit = item.guestSlotUnit,
                    voyager = item.guest,
                )
            }
    }
}
