package ru.torbetra.checkout.domain.customer.mappers

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

/**
 * Turns the voyager slots of an offer pack into the slots data of one kind (passengers or guests).
 */
interface VoyagerSlotsDataMapper<T : VoyagerSlotsData> {

    fun mapSlotsToData(slots: List<VoyagerSlot>): T
}
