/*
 * Adds an extension that wraps a route time filter of any type argument in
 * TransportRouteTimeFilterNameUserWayParam for analytics naming.
 */
@file:JvmName("TransportRouteTimeFilterNameUserWayParamKt")

package ru.torbetra.feed.filters.transport.analytics.userway.event.param

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportRouteTimeFilter

internal fun TransportRouteTimeFilter<*>.asUserWayFilterName() = TransportRouteTimeFilterNameUserWayParam(this)
