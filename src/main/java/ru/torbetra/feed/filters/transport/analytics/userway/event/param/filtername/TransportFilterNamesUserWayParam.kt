/*
 * Builds the analytics parameter that lists filter names for avia, train or bus filters.
 * paramValue dispatches on the concrete filters type. targetFilters then takes either the applied
 * filters or all filters, as the strategy decides, and flattens each filter's names through the
 * matching per-filter param. The result is sorted with an English collator and turned into an
 * analytics param. The same strategy picks the filters here and is also handed to every per-filter
 * param.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.filtername

import java.text.Collator
import java.util.Locale

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.avia.AviaFilterNameUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.bus.BusFilterNameUserWayParam
import ru.torbetra.feed.filters.transport.analytics.userway.event.param.train.TrainFilterNameUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

class TransportFilterNamesUserWayParam(
    private val filters: TransportFilters<*>?,
    private val strategy: TransportFilterValuesAnalyticStrategy,
) : AnalyticEventParam {
    /**
     * Computed again on every read. Null filters give an empty list, and any other
     * TransportFilters subtype throws IllegalStateException through error.
     */
    override val paramValue: AnalyticsParam get() =
        when (filters) {
            is AviaFilters -> filters.targetFilters { filter: AviaFilter -> AviaFilterNameUserWayParam(filter, strategy) }
            is TrainFilters -> filters.targetFilters { filter: TrainFilter -> TrainFilterNameUserWayParam(filter, strategy) }
            is BusFilters -> filters.targetFilters { filter: BusFilter -> BusFilterNameUserWayParam(filter, strategy) }
            else -> when (filters) {
                null -> emptyList()
                else -> error("Unknown filters: $filters")
            }
        }
            .sortedWith(collator)
            .analyticsParam

    @Suppress("DEPRECATION")
    private companion object {
        /**
         * Sorting with a locale-aware English collator makes the order of names independent of the
         * order of the filters that produced them.
         */
        val collator: Collator = Collator.getInstance(Locale.ENGLISH)
    }

    private fun <Filters : TransportFilters<*>, Filter : TransportFilter<*>>
        Filters.targetFilters(filterToParam: (Filter) -> AbsTransportFilterNameUserWayParam): List<String> {
            // Inside this extension the receiver's members take precedence over the class's own
            // filters field, so appliedFilters and filters are read from the receiver.
            val targetFilters = when (strategy) {
                TransportFilterValuesAnalyticStrategy.CHOSEN_VALUES -> appliedFilters
                TransportFilterValuesAnalyticStrategy.AVAILABLE_VALUES -> filters
            }

            // The cast is unchecked, so Filter comes from the lambda's declared parameter type;
            // names that several filters share are kept as duplicates.
            return targetFilters.flatMap { @Suppress("UNCHECKED_CAST") (filterToParam(it as Filter).filterNames) }
        }
}
