/*
 * Builds the trip duration section of a transport filter screen: a header and one duration slider,
 * fed with the histogram and range carried by the screen data. The header and the slider use the
 * same title resource.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.FilterSliderStepSize
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportTripDurationFilterGroupItemsBuilder @Inject constructor(
    private val sliderItemBuilder: TransportFilterSliderItemBuilder,
) {

    fun build(data: TransportFiltersScreenData.TripDuration<*>): List<ListItem> = buildList {
        add(FilterGroupHeaderItem(TextUiModel.Resource(R.string.fdfs_filters_trip_duration)))

        // The slider snaps to 15-minute steps. Unlike the price group, the histogram from the data
        // is passed through, so whatever distribution it holds reaches the slider builder.
        add(
            sliderItemBuilder.buildForDurationFilter(
                name = TextUiModel.Resource(R.string.fdfs_filters_trip_duration),
                histogram = data.histogram,
                filter = data.range,
                stepSize = FilterSliderStepSize.Duration.ofMinutes(15),
            )
        )
    }

}
