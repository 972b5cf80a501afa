/*
 * Extension that wraps a bus station in its user way filter value param; JvmName fixes the class
 * name Java sees.
 */
@file:JvmName("BusStationFilterValueUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.station

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusStationFilter

fun BusStationFilter.Station.asUserWayFilterValue(): BusStationFilterValueUserWayParam =
    BusStationFilterValueUserWayParam(this)
