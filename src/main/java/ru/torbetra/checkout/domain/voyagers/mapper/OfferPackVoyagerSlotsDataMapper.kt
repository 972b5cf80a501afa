/*
 * Turns each offer pack into slot data for its transport offers and accommodations, keeping the
 * packs in order and tagging each result with the pack's hash. Transport offers go through the
 * passenger slots mapper and accommodations through the guest slots mapper. Both get the same slot
 * list, which belongs to the whole pack. If a pack has no voyager slots, all its transport offers
 * and accommodations are dropped, and the pack is kept with two empty lists.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.transport.TransportOffer
import ru.torbetra.checkout.domain.customer.mappers.VoyagerSlotsDataMapper
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData
import ru.torbetra.checkout.domain.voyagers.model.voyager_slots.AccommodationVoyagerSlotsData
import ru.torbetra.checkout.domain.voyagers.model.voyager_slots.OfferPackVoyagerSlotsData
import ru.torbetra.checkout.domain.voyagers.model.voyager_slots.TransportOfferVoyagerSlotsData

internal class OfferPackVoyagerSlotsDataMapper @Inject constructor(
    private val passengerSlotsDataMapper: VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger>,
    private val guestSlotsDataMapper: VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>,
) {

    /**
     * Every item in a pack gets the pack's full slot list. For example, a pack with two transport
     * offers, one accommodation and three slots gives two passenger entries and one guest entry,
     * each built from the same three slots.
     */
    fun map(offerPacks: List<OfferPack>): List<OfferPackVoyagerSlotsData> = offerPacks.map { offerPack ->
        OfferPackVoyagerSlotsData(
            offerPackHash = offerPack.hash,
            transportOffers = offerPack.transportOffers.mapNotNull {
                mapTransportOffer(it, offerPack.voyagerSlots)
            },
            accommodations = offerPack.accommodations.mapNotNull {
                mapAccommodation(it, offerPack.voyagerSlots)
            },
        )
    }

    /**
     * takeIf stops the guest mapper from being called with an empty list. In that case the
     * function returns null, and mapNotNull leaves the accommodation out.
     */
    private fun mapAccommodation(
        accommodation: Accommodation,
        voyagerSlots: List<VoyagerSlot>
    ): AccommodationVoyagerSlotsData? = voyagerSlots
        .takeIf { it.isNotEmpty() }
        ?.let(guestSlotsDataMapper::mapSlotsToData)
        ?.let {
            AccommodationVoyagerSlotsData(
                accommodationHash = accommodation.hash,
                guestSlotsData = it,
            )
        }

    private fun mapTransportOffer(
        transportOffer: TransportOffer,
        voyagerSlots: List<VoyagerSlot>
    ): TransportOfferVoyagerSlotsData? = voyagerSlots
        .takeIf { it.isNotEmpty() }
        ?.let(passengerSlotsDataMapper::mapSlotsToData)
        ?.let {
            // The entry is keyed only by transport type, so two transport offers of the same type
            // give entries that look alike.
            TransportOfferVoyagerSlotsData(
                transportType = transportOffer.transportType,
                passengerSlotsData = it,
            )
        }
}
