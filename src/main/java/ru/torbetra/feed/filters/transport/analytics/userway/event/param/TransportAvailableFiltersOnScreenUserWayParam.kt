/*
 * Builds the analytics parameter for the filters on screen by passing the wrapped TransportFilters
 * to TransportFilterNamesUserWayParam with the AVAILABLE_VALUES strategy and returning its
 * paramValue.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.TransportFilterNamesUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername.TransportFilterValuesAnalyticStrategy
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

@JvmInline
value class TransportAvailableFiltersOnScreenUserWayParam(
    private val filters: TransportFilters<*>
) : AnalyticEventParam {

    /**
     * This is a getter, not a stored value, so every read builds a new
     * TransportFilterNamesUserWayParam from the wrapped filters and nothing is cached between
     * reads.
     */
    override val paramValue: AnalyticsParam
        get() = TransportFilterNamesUserWayParam(
            filters,
            TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES
        ).paramValue
}
