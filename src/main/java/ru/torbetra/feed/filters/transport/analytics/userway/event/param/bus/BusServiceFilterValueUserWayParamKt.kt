/*
 * Extension that wraps a bus service value in its analytics parameter for reporting service
 * filters.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.values.BusServiceFilterValue

fun BusServiceFilterValue.asUserWayFilterValue(): BusServiceFilterValueUserWayParam {
    return BusServiceFilterValueUserWayParam(this)
}
