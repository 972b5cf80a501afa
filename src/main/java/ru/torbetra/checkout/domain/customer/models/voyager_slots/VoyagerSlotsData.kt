/*
 * Holds required and optional slot units, narrowed per subtype so passenger data holds only
 * passenger units and guest data only guest units.
 */
package ru.torbetra.checkout.domain.customer.models.voyager_slots

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlotUnit

sealed class VoyagerSlotsData(
    open val requiredSlotUnits: List<VoyagerSlotUnit>,
    open val optionalSlotUnits: List<VoyagerSlotUnit>,
) {

    data class Passenger(
        override val requiredSlotUnits: List<VoyagerSlotUnit.Passenger>,
        override val optionalSlotUnits: List<VoyagerSlotUnit.Passenger>,
    ) : VoyagerSlotsData(requiredSlotUnits, optionalSlotUnits) {

        /**
         * Required units come first, then optional; computed once at construction and left out of
         * the data class equals and hashCode.
         */
        val allSlotUnits = requiredSlotUnits + optionalSlotUnits
    }

    data class Guest(
        override val requiredSlotUnits: List<VoyagerSlotUnit.Guest>,
        override val optionalSlotUnits: List<VoyagerSlotUnit.Guest>,
    ) : VoyagerSlotsData(requiredSlotUnits, optionalSlotUnits) {

        val allSlotUnits = requiredSlotUnits + optionalSlotUnits
    }
}
