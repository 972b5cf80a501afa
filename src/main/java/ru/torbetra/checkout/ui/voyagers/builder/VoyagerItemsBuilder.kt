/*
 * Flattens all offer packs and their transport offers into one list of passenger items. The order
 * is pack, then offer, then slot. Each item gets its pack and offer indexes, plus a running
 * passenger index that counts across every pack and offer.
 */
package ru.torbetra.checkout.ui.voyagers.builder

import javax.inject.Inject
import ru.torbetra.checkout.domain.voyagers.model.VoyagersTicketingData
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerItemsBuilder @Inject constructor(
  private val passengerDataItemBuilder: PassengerDataItemBuilder,
) {

  fun build(ticketingData: VoyagersTicketingData): List<ListItem> = buildList {
    // This counter is shared across all loops and post-incremented. For example, offers with 2 and
    // 1 slots give indexes 0, 1 and 2.
    var passengerIndex = 0
    ticketingData.offerPackVoyagerSlotsData.forEachIndexed { offerPackIndex, offerPack ->
      addAll(
        elements = buildList<ListItem> {
          offerPack.transportOffers.forEachIndexed { transportOfferIndex, data ->
            val allSlotUnits = data.passengerSlotsData.allSlotUnits
            // isMultiplePassengers is decided per transport offer. An offer with a single slot
            // gets an unindexed title even when other offers have passengers.
            addAll(
              elements = allSlotUnits.map { passenger ->
                passengerDataItemBuilder.build(
                  offerPackIndex = offerPackIndex,
                  transportOfferIndex = transportOfferIndex,
                  transportType = data.transportType,
                  passengerDataItemIndex = passengerIndex++,
                  passengerSlotUnit = passenger,
                  isMultiplePassengers = allSlotUnits.size > 1,
                )
              },
            )
          }
        },
      )
    }
  }
}
