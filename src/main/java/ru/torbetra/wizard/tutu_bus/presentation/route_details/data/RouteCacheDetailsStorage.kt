/*
 * Declares how a single cached bus trip offer is stored, cleared and asked about its refund terms,
 * either for the whole offer or for one segment by index.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.data

import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions

interface RouteCacheDetailsStorage {
    fun saveBusOffer(busOfferInfo: BusTripOffer)

    fun getSegmentRefundRules(segmentIndex: Int): List<RefundConditions>?

    fun clearBusOfferCache()

    fun isOfferRefundable(): Boolean?

    fun getTariffType(): String
}
