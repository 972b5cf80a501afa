/*
 * Builds a histogram for a date-time range filter applied to one segment of each offer's route. It
 * delegates bucketing to `TransportFilterHistogramBuilder.buildForDateTime`, passing 15, 30 and 60
 * minute candidate steps. It also passes a predicate that places an offer in an interval by the
 * time of the chosen segment.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder

import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.segment
import ru.torbetra.feed.filters.common.presentation.model.FilterSliderStepSize
import ru.torbetra.feed.solution.foundation.extensions.collections.queueOf
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportRouteTimeFilterHistogramBuilder @Inject constructor(
    private val histogramBuilder: TransportFilterHistogramBuilder,
) {

    /**
     * `segmentType` is used twice: once to locate the segment within the given direction, and
     * again to choose which of that segment's times is tested.
     */
    fun <
        RANGE_FILTER : ValuesRangeFilter<ZonedDateTime, OFFER>,
        OFFER : TransportOffer<ROUTE, *>,
        ROUTE : TransportRoute<SEGMENT>,
        SEGMENT : Segment<*, *, *, *>,
        FILTERS : TransportFilters<OFFER>,
    > build(
        filters: FILTERS,
        unfilteredOffers: NonEmptyList<OFFER>,
        rangeFilter: RANGE_FILTER,
        segmentType: SegmentType,
        routeDirection: RouteDirection
    ): FilterHistogram? {
        // This helper wraps a minute count as a date-time slider step, keeping the three
        // candidates below uniform.
        fun stepSize(difference: Long) = FilterSliderStepSize.DateTime.ofMinutes(difference)

        return histogramBuilder.buildForDateTime(
            filters = filters,
            unfilteredOffers = unfilteredOffers,
            availableStepSizes = queueOf(
                stepSize(15L),
                stepSize(30L),
                stepSize(60L),
            ),
            valuesRangeFilter = rangeFilter,
        ) { offer, dateTimeInterval ->
            offer.routes.segment(routeDirection, segmentType)?.let { foundSegment ->
                foundSegment.dateTime(segmentType)?.let(dateTimeInterval::contains) ?: false
            } ?: false
        }
    }
}
