/*
 * Produces the guest sections for all offer packs as one flat list, pack by pack. Each pack
 * contributes a section only for accommodations with more than one guest slot. All sections share
 * the same customer and the single customer-associated guest slot.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class VoyagerItemsBuilder @Inject constructor(
    private val guestsSectionItemBuilder: GuestsSectionItemBuilder,
) {

    fun build(ticketingData: TicketingData): List<ListItem> {
        // offerPackIndex counts every pack, including packs that yield no sections.
        val listItems = ticketingData.offerPackVoyagerSlotsData.mapIndexed { offerPackIndex, offerPackVoyagerSlotsData ->
            buildOfferPackItems(
                offerPackIndex = offerPackIndex,
                offerPackVoyagerSlotsData = offerPackVoyagerSlotsData,
                customer = ticketingData.customer,
                customerAssociatedGuestSlotUnit = ticketingData.customerAssociatedGuestSlotUnit
            )
        }

        return listItems.flatten()
    }

    private fun buildOfferPackItems(
        offerPackIndex: Int,
        offerPackVoyagerSlotsData: OfferPackVoyagerSlotsData,
        customer: Customer,
        customerAssociatedGuestSlotUnit: VoyagerSlotUnit.Guest?,
    ): List<ListItem> {
        // Filtering happens before indexing, so accommodationIndex counts only the kept
        // accommodations. With slot counts 1, 3 and 2, the second and third accommodations get
        // indices 0 and 1.
        return offerPackVoyagerSlotsData.accommodations.filter { accommodationsVoyagerSlotsData ->
            accommodationsVoyagerSlotsData.guestSlotsData.allSlotUnits.size > 1
        }.mapIndexed { accommodationIndex, accommodationVoyagerSlotsData ->
            guestsSectionItemBuilder.build(
                offerPackIndex = offerPackIndex,
                accommodationIndex = accommodationIndex,
                accommodationVoyagerSlotsData = accommodationVoyagerSlotsData,
                customer = customer,
                customerAssociatedGuestSlotUnit = customerAssociatedGuestSlotUnit,
            )
        }
    }
}
