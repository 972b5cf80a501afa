/*
 * Builds a trip-duration histogram for a duration range filter, only for one-way offers. The route
 * kind is read from the first offer alone, and round trips yield no histogram. One-way offers go
 * to `TransportFilterHistogramBuilder.buildForDuration` with 15, 30 and 60 minute candidate steps,
 * along with a predicate that tests each offer's total duration.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Routes
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.solution.foundation.extensions.collections.queueOf
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportTripDurationFilterHistogramBuilder @Inject constructor(
    private val histogramBuilder: TransportFilterHistogramBuilder,
) {

    /**
     * The first offer always exists because the list is a `NonEmptyList`. Its route kind decides
     * the branch for the whole list, and no other offers are inspected.
     */
    fun <
        RANGE_FILTER : ValuesRangeFilter<Duration, OFFER>,
        OFFER : TransportOffer<ROUTE, *>,
        ROUTE : TransportRoute<SEGMENT>,
        SEGMENT : Segment<*, *, *, *>,
        FILTERS : TransportFilters<OFFER>,
    > build(
        filters: FILTERS,
        unfilteredOffers: NonEmptyList<OFFER>,
        rangeFilter: RANGE_FILTER,
    ): NonEmptyList<Int>? = when (unfilteredOffers.first().routes) {
        is Routes.RoundTrip -> {
            // Round trips get no duration histogram, so callers receive null.
            null
        }
        is Routes.OneWay -> {
            // An offer whose `totalDuration` is null is counted in no interval. For example, if 10
            // offers are passed and 2 lack a duration, at most 8 contribute to the bars.
            histogramBuilder.buildForDuration(
                filters = filters,
                unfilteredOffers = unfilteredOffers,
                availableStepSizes = queueOf(Duration.ofMinutes(15), Duration.ofMinutes(30), Duration.ofMinutes(60)),
                valuesRangeFilter = rangeFilter
            ) { offer, durationInterval ->
                offer.routes.totalDuration?.let(durationInterval::contains) ?: false
            }
        }
    }
}
