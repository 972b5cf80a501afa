/*
 * Finds the first guest slot unit across offer packs, preferring any required unit in any pack
 * over optional ones.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.domain.customer.models.voyager_slots.OfferPackVoyagerSlotsData
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

class OfferPackVoyagerSlotsDataFinder @Inject constructor() {

    // Сначала ищем среди обязательных слотов, затем среди необязательных
    fun findFirstGuestSlotUnit(
        offerPackVoyagerSlotsData: List<OfferPackVoyagerSlotsData>
    ): VoyagerSlotUnit.Guest? {
        // All packs are scanned for required units before optional ones, so a required unit in the
        // second pack wins over an optional unit in the first.
        return findFirstGuestSlotUnit(offerPackVoyagerSlotsData) { it.requiredSlotUnits }
            ?: findFirstGuestSlotUnit(offerPackVoyagerSlotsData) { it.optionalSlotUnits }
    }

    private fun findFirstGuestSlotUnit(
        offerPackVoyagerSlotsData: List<OfferPackVoyagerSlotsData>,
        slotUnits: (VoyagerSlotsData.Guest) -> List<VoyagerSlotUnit.Guest>
    ): VoyagerSlotUnit.Guest? {
        // The return inside the lambdas leaves the whole function at the first accommodation whose
        // selected list is non-empty; the result is null only if every such list is empty.
        offerPackVoyagerSlotsData.forEach { packData ->
            packData.accommodations.forEach { accommodationData ->
                slotUnits(accommodationData.guestSlotsData).firstOrNull()?.let { slotUnit ->
                    return slotUnit
                }
            }
        }
        return null
    }

}
