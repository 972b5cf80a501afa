/*
 * Turns voyager slots into passenger slot data by splitting them on each slot's required flag.
 * Each slot becomes a passenger unit carrying its hash, types, birthdate errors and required flag.
 */
package ru.torbetra.checkout.domain.customer.mappers

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

class PassengerSlotsDataMapperImpl @Inject constructor() : VoyagerSlotsDataMapper<VoyagerSlotsData.Passenger> {

    override fun mapSlotsToData(
        slots: List<VoyagerSlot>,
    ): VoyagerSlotsData.Passenger {
        // Partition keeps the input order within each group. An empty list gives two empty lists.
        val (required, notRequired) = slots.partition { it.isRequired }
        return VoyagerSlotsData.Passenger(
            requiredSlotUnits = required.map(::mapSlotToUnit),
            optionalSlotUnits = notRequired.map(::mapSlotToUnit),
        )
    }

    private fun mapSlotToUnit(slot: VoyagerSlot): VoyagerSlotUnit.Passenger {
        return VoyagerSlotUnit.Passenger(
            slotHash = slot.hash,
            slotTypes = slot.types,
            birthdateErrors = slot.birthdateErrors,
            isRequired = slot.isRequired,
        )
    }
}
