/*
 * Builds the price section of a transport filter screen: a group header followed by one slider
 * item made by the shared slider builder for the given price range. The result is always a
 * two-item list, and the caller decides whether to build the section at all.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder.common.group

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportPriceFilterRange
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportPriceFilterGroupItemsBuilder @Inject constructor(
    private val sliderItemBuilder: TransportFilterSliderItemBuilder,
) {

    fun build(priceRange: TransportPriceFilterRange<*, *>): List<ListItem> {
        // No histogram is passed, so the price slider is built without distribution data. Its step
        // is fixed at 500.0 in the range's own units.
        return listOf(
            FilterGroupHeaderItem(
                title = TextUiModel.Resource(
                    stringResId = R.string.fdfs_filters_price_group_title
                )
            ),
            sliderItemBuilder.buildForPriceFilter(
                name = TextUiModel.Resource(R.string.fdfs_filters_price_caption),
                histogram = null,
                filter = priceRange,
                stepSize = 500.0
            )
        )
    }

}
