/*
 * Builds avia filter parameters by folding every filter in AviaFilters into one map. Transfers,
 * baggage and refundability each get a fixed key. Route-time filters add departure_time_min and
 * departure_time_max through the base helpers, and other filter types add nothing. If two filters
 * write the same key, the later one in the list overwrites the earlier.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.filters.params.preselected

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRefundabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeCompositeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRouteTimeFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransfersCountFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class AviaFeedPreselectedFiltersUserWayParam(
    private val filters: AviaFilters,
) : AbsTransportFeedPreselectedFiltersUserWayParam() {

    /**
     * The getter builds a new map on each read, so it always reflects the current state of the
     * filters.
     */
    override val paramsMap: Map<String, AnalyticsParam>
        get() = filters.filters.fold(mutableMapOf()) { map, filter: AviaFilter ->
            map.apply {
                when (filter) {
                    is AviaTransfersCountFilter -> put(
                        /* key = */ "avia_transfer_list",
                        /* value = */ filter.toParam(),
                    )

                    is AviaBaggageFilter -> put(
                        /* key = */ "avia_baggage_type_list",
                        /* value = */ filter.toParam(),
                    )

                    is AviaRefundabilityFilter -> put(
                        /* key = */ "avia_refundability_list",
                        /* value = */ filter.toParam(),
                    )

                    is AviaRouteTimeFilter -> putAll(filter.toParamsMap())

                    is AviaRouteTimeCompositeFilter -> putAll(filter.toParamsMap())

                    else -> {} // do nothing
                }
            }
        }

    /**
     * When nothing is selected the value falls back to 0, so "no selection" and IMPOSSIBLE report
     * the same value.
     */
    private fun AviaRefundabilityFilter.toParam(): AnalyticsParam = (selectedValueAsParam {
        when (it) {
            OfferRefundabilityStatus.POSSIBLE -> 1
            OfferRefundabilityStatus.IMPOSSIBLE -> 0
        }
    } ?: 0).getAnalyticsParam()

    /**
     * Gives a one-element list for a selected status and an empty list when nothing is selected.
     */
    private fun AviaBaggageFilter.toParam(): AnalyticsParam = selectedValueAsParam {
        when (it) {
            AviaBaggage.Status.PRESENT -> "baggage"
            AviaBaggage.Status.ABSENT -> "without_baggage"
        }
    }.let { listOfNotNull(it) }.getAnalyticsParam()

    /**
     * Any count above 2, and any negative count, falls into the else branch. Example: chosen {0,
     * 3} gives ["direct", "more_two_transfers"].
     */
    private fun AviaTransfersCountFilter.toParam(): AnalyticsParam = chosenValuesAsParam {
        when (it) {
            0 -> "direct"
            1 -> "one_transfer"
            2 -> "two_transfer"
            else -> "more_two_transfers"
        }
    }

}
