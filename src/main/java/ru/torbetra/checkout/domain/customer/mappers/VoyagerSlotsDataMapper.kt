package ru.torbetra.checkout.domain.customer.mappers

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.domain.customer.models.voyager_slots.VoyagerSlotsData

interface VoyagerSlotsDataMapper {

    fun mapSlotsToData(slots: List<VoyagerSlot>): VoyagerSlotsData.Guest
}
