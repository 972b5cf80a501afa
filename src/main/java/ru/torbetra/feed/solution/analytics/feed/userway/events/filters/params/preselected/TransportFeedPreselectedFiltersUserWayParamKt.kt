/*
 * Extension that wraps any transport filters in the dispatching parameter type; JvmName fixes the
 * Java class name holding it.
 */
@file:JvmName("TransportFeedPreselectedFiltersUserWayParamKt")

package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

fun TransportFilters<*>.asUserWayPreselectedFilters(): TransportFeedPreselectedFiltersUserWayParam {
    return TransportFeedPreselectedFiltersUserWayParam(this)
}
