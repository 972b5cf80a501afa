/*
 * Maps a train type to the fixed string reported as its analytics filter value.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.train

import kotlin.jvm.JvmInline

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
internal value class TrainTypeFilterValueUserWayParam(
    private val trainType: Vehicle.Train.Type
) : TransportFilterValueAnalyticParam {

    /**
     * Exhaustive over the four enum constants, so a new train type will not compile without its
     * own string.
     */
    override val filterValue: String get() = when (trainType) {
        Vehicle.Train.Type.SAPSAN -> "sapsan"
        Vehicle.Train.Type.LASTOCHKA -> "swallow"
        Vehicle.Train.Type.STRIZH -> "swift"
        Vehicle.Train.Type.OTHER -> "other"
    }
}
