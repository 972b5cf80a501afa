/*
 * Picks the transport-specific builder for a set of filters and returns its parameter map, so
 * callers can use one type whatever the transport.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamsMap
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

@JvmInline
value class TransportFeedPreselectedFiltersUserWayParam(
    private val filters: TransportFilters<*>
) : AnalyticEventParamsMap {
    /**
     * Dispatches on the runtime subtype each time it is read and builds a fresh builder. Any
     * TransportFilters other than avia, bus or train throws IllegalStateException through error.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() {
        return when (filters) {
            is AviaFilters -> AviaFeedPreselectedFiltersUserWayParam(filters).paramsMap
            is BusFilters -> BusFeedPreselectedFiltersUserWayParam(filters).paramsMap
            is TrainFilters -> TrainFeedPreselectedFiltersUserWayParam(filters).paramsMap
            else -> error("Unknown filters: $filters")
        }
    }
}
