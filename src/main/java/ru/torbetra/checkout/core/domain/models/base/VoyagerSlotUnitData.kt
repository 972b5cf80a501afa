/*
 * Pairs a slot with the voyager filling it; each subclass narrows both properties so passenger
 * slots hold only passenger voyagers and guest slots only guest voyagers.
 */
package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.customer.Voyager

sealed class VoyagerSlotUnitData(
    open val slotUnit: VoyagerSlotUnit,
    open val voyager: Voyager
) {
    data class Passenger(
        override val slotUnit: VoyagerSlotUnit.Passenger,
        override val voyager: Voyager.Passenger
    ) : VoyagerSlotUnitData(slotUnit, voyager)

    data class Guest(
        override val slotUnit: VoyagerSlotUnit.Guest,
        override val voyager: Voyager.Guest
    ) : VoyagerSlotUnitData(slotUnit, voyager)
}
