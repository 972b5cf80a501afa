/*
 * Builds bus filter parameters by folding each filter in BusFilters into one map, rebuilt on every
 * read. Route-time filters and composite route-time filters add departure bounds through the base
 * helpers, and the rating filter adds rating_type_list. Other filter types are skipped. Both
 * route-time kinds write the same departure keys, so whichever comes later in the list wins.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRatingFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusRouteTimeFilter
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

internal class BusFeedPreselectedFiltersUserWayParam(
    private val filters: BusFilters,
) : AbsTransportFeedPreselectedFiltersUserWayParam() {

    override val paramsMap: Map<String, AnalyticsParam>
        get() = filters.filters.fold(mutableMapOf()) { map, filter ->
            map.apply {
                when (filter) {
                    is BusRouteTimeFilter -> putAll(filter.toParamsMap())

                    is BusRouteTimeCompositeFilter -> putAll(filter.toParamsMap())

                    is BusRatingFilter -> put(
                        /* key = */ "rating_type_list",
                        /* value = */ filter.toParam(),
                    )

                    else -> Unit // do nothing
                }
            }
        }

}
