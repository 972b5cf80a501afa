/*
 * Builds guest slot data for each offer pack, one entry per pack in input order. Each
 * accommodation is given the pack's voyager slots, expanded by the injected guest slot mapper.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.offer.OfferPack
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.domain.customer.models.voyager_slots.AccommodationVoyagerSlotsData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

class OfferPackVoyagerSlotsDataMapper @Inject constructor(
    private val guestSlotsDataMapper: VoyagerSlotsDataMapper<VoyagerSlotsData.Guest>,
) {

    fun map(
        offerPacks: List<OfferPack>
    ): List<OfferPackVoyagerSlotsData> =
        offerPacks.map { mapOfferPack(it) }

    private fun mapOfferPack(
        offerPack: OfferPack
    ): OfferPackVoyagerSlotsData = OfferPackVoyagerSlotsData(
        offerPackHash = offerPack.hash,
        accommodations = offerPack.accommodations.mapNotNull { mapAccommodation(it, offerPack.voyagerSlots) }
    )

    /**
     * Every accommodation of a pack gets the same pack-level slots, so two accommodations produce
     * two identical unit sets under different hashes; an empty slot list, or a null from the slot
     * mapper, gives null.
     */
    private fun mapAccommodation(
        accommodation: Accommodation,
        voyagerSlots: List<VoyagerSlot>
    ): AccommodationVoyagerSlotsData? = voyagerSlots.takeIf { it.isNotEmpty() }?.let { slots ->
        AccommodationVoyagerSlotsData(
            accommodationHash = accommodation.hash,
            guestSlotsData = guestSlotsDataMapper.mapSlotsToData(slots) ?: return null,
        )
    }
}
