/*
 * Converts UI passenger items into the domain Voyagers value, wrapping each item as a Passenger
 * slot unit whose voyager comes from PassengerMapper.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnitData
import ru.torbetra.checkout.core.domain.models.base.Voyagers
import ru.torbetra.checkout.ui.voyagers.model.item.PassengerDataItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class VoyagerItemsMapper @Inject constructor(
    private val passengerMapper: PassengerMapper
) {
    /**
     * Keeps input order one-to-one; an empty list gives Voyagers with an empty value.
     */
    fun map(passengerDataItems: List<PassengerDataItem>) = Voyagers(
        value = passengerDataItems.map { item ->
            mapToVoyagerSlotUnitData(item)
        }
    )

    /**
     * Every item becomes the Passenger variant, and its slotUnit is passed through unchanged.
     */
    private fun mapToVoyagerSlotUnitData(item: PassengerDataItem): VoyagerSlotUnitData =
        VoyagerSlotUnitData.Passenger(
            slotUnit = item.slotUnit,
            voyager = passengerMapper.mapToDomain(item.passenger),
        )
}
