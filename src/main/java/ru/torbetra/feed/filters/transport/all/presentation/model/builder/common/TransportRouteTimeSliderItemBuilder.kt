/*
 * Builds a date-time slider row for a route time filter. It picks the caption from the range's own
 * segment type and delegates to TransportFilterSliderItemBuilder with a fixed 15-minute step.
 * Callers pass in both caption resource ids, so the same builder can serve different transport
 * screens.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common

import ru.torbetra.feed.filters.common.domain.models.FilterHistogram
import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.feed.filters.common.presentation.model.FilterSliderStepSize
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportRouteTimeFilterRange
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportRouteTimeSliderItemBuilder @Inject constructor(
    private val sliderItemBuilder: TransportFilterSliderItemBuilder
) {

    fun build(
        histogram: FilterHistogram?,
        routeTimeRange: TransportRouteTimeFilterRange<*, *>,
        departureStringRes: Int,
        arrivalStringRes: Int
    ): FilterSliderItem<TransportFilterRange<*, *, *>> {
        // The caption follows routeTimeRange.segmentType, not which caller supplied the ids. An
        // ARRIVAL range always gets arrivalStringRes, even in a departure-looking context.
        val stringRes = when (routeTimeRange.segmentType) {
            SegmentType.DEPARTURE -> departureStringRes
            SegmentType.ARRIVAL -> arrivalStringRes
        }
        // The histogram may be null and is passed through unchanged. Every route time slider built
        // here uses the same 15-minute step.
        return sliderItemBuilder.buildForDateTimeFilter(
            TextUiModel.Resource(stringRes),
            FilterSliderStepSize.DateTime.ofMinutes(15),
            histogram,
            routeTimeRange
        )
    }
}
