/*
 * Turns a HotelFilters value into a single analytics parameter that lists filter ids, wrapping the
 * filters in a value class.
 */
package ru.torbetra.feed.filters.hotels.analytics.userway.events.params

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class AvailableHotelFiltersUserWayParam(
    private val filters: HotelFilters
) : AnalyticEventParam {

    /**
     * Flattens each element's filters in iteration order and takes each id's value, so repeated
     * ids stay repeated and empty filters give an empty list.
     */
    override val paramValue: AnalyticsParam
        get() = filters
            .asSequence()
            .flatMap { it.filters }
            .map { it.id.value }
            .toList()
            .getAnalyticsParam()

}
