/*
 * Matches two slider items when their wrapped filters share an id, so items differing in other
 * fields still count as the same item.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter

internal val FilterSliderItemSameFilterId = { oldItem: FilterSliderItem<HotelRangeFilter<*>>, newItem: FilterSliderItem<HotelRangeFilter<*>> ->
    oldItem.filter.id == newItem.filter.id
}
