/*
 * Wraps a bus service value and maps each kind of service to a fixed analytics string, such as Wc
 * to "toilet".
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.values.BusServiceFilterValue
import ru.torbetra.feed.filters.transport.analytics.common.param.TransportFilterValueAnalyticParam

@JvmInline
value class BusServiceFilterValueUserWayParam(
    private val value: BusServiceFilterValue,
) : TransportFilterValueAnalyticParam {

    /**
     * There is no else branch, so a new BusServiceFilterValue subtype must get its own string here
     * before this compiles.
     */
    override val filterValue: String
        get() = when (value) {
            is BusServiceFilterValue.Conditioner -> "air_conditioning"
            is BusServiceFilterValue.Electricity -> "electricity"
            is BusServiceFilterValue.SunProtection -> "curtains"
            is BusServiceFilterValue.Wc -> "toilet"
            is BusServiceFilterValue.WiFi -> "wifi"
        }
}
