/*
 * Assembles the trip-duration section of a transport filters screen. It first asks the caller's
 * range creator for a range model and, only if one comes back, builds a histogram from the
 * unfiltered offers and the duration filter that the caller's provider picks. It then pairs the
 * histogram with the range. The type parameters tie the filter set, offer, route and segment types
 * together, so each transport kind supplies its own accessors through the two lambdas.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.common

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportDurationFilterRange
import ru.torbetra.feed.filters.transport.common.domain.builder.TransportTripDurationFilterHistogramBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFiltersScreenTripDurationDataBuilder @Inject constructor(
    private val tripDurationHistogramBuilder: TransportTripDurationFilterHistogramBuilder,
) {

    fun <
        FILTERS : TransportFilters<OFFER>,
        OFFER : TransportOffer<ROUTE, *>,
        FILTER_RANGE : TransportDurationFilterRange<FILTERS, *>,
        ROUTE : TransportRoute<SEGMENT>,
        SEGMENT : Segment<*, *, *, *>,
        > build(
        filters: FILTERS,
        unfilteredOffers: NonEmptyList<OFFER>,
        filterProvider: (FILTERS) -> ValuesRangeFilter<Duration, OFFER>,
        filterRangeCreator: (FILTERS) -> FILTER_RANGE?
    ): TransportFiltersScreenData.TripDuration<FILTER_RANGE>? {
        // A null range skips the whole section: the method returns null before the histogram
        // builder runs, so no histogram work is done.
        val filterRange = filterRangeCreator(filters) ?: return null
        // The filter provider is invoked only here, after the range check, so it runs only when
        // the section will be returned.
        val histogram = tripDurationHistogramBuilder.build(
            filters,
            unfilteredOffers,
            filterProvider(filters),
        )
        // The histogram always comes from the full unfiltered offer list rather than the currently
        // filtered offers.
        return TransportFiltersScreenData.TripDuration(histogram, filterRange)
    }
}
