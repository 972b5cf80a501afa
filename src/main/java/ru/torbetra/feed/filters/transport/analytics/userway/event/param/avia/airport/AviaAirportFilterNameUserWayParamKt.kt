/*
 * An extension that wraps an airport filter in its user-way name param without extra allocation at
 * call sites.
 */
@file:JvmName("AviaAirportFilterNameUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.airport

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaAirportFilter

internal fun AviaAirportFilter.asUserWayFilterName(): AviaAirportFilterNameUserWayParam =
    AviaAirportFilterNameUserWayParam(this)
