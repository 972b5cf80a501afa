/*
 * Turns one hotel filter into list items according to its kind. A range filter becomes one slider
 * item, a button filter becomes one options list row holding all its buttons, and an option filter
 * becomes one item per option. The injected builders do the per-kind work.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject

import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsListItem
import ru.torbetra.feed.filters.hotels.common.presentation.model.builder.slider.HotelFilterSliderItemBuilder
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.foundation.models.collections.list.map
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelFilterItemsBuilder @Inject constructor(
    private val sliderItemBuilder: HotelFilterSliderItemBuilder,
    private val buttonItemBuilder: HotelFilterButtonItemBuilder,
    private val optionItemBuilder: HotelFilterOptionItemBuilder
) {

    /**
     * Rebuilds a range's slider and passes the change through to the slider builder; build passes
     * null as the change instead.
     */
    fun <T : Comparable<T>> buildUpdatedRange(
        change: Either<*, *>?,
        range: HotelRangeFilter<T>
    ): ListItem = sliderItemBuilder.build(change, range)

    fun build(filter: HotelFilter<*>): List<ListItem> =
        when (filter) {
            is HotelRangeFilter<*> -> listOf(
                sliderItemBuilder.build(
                    change = null,
                    range = filter
                )
            )
            is HotelFilter.Buttons -> listOf(
                FilterOptionsListItem(
                    options = filter.buttons.map(buttonItemBuilder::build)
                )
            )
            is HotelFilter.Options -> filter.options
                .map { option -> optionItemBuilder.build(option, filter.selectionType) }
        }

}
