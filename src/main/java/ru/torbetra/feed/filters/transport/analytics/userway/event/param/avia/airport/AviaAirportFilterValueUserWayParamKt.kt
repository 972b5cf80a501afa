/*
 * An extension that wraps a single airport in its user-way value param for filter analytics
 * events.
 */
@file:JvmName("AviaAirportFilterValueUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter

internal fun AviaAirportFilter.Airport.asUserWayFilterValue(): AviaAirportFilterValueUserWayParam =
    AviaAirportFilterValueUserWayParam(this)
