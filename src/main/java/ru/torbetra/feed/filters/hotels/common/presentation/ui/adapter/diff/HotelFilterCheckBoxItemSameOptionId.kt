/*
 * Matches two checkbox items by the id of their wrapped option only, so items whose other fields
 * differ but whose option id is equal still match.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter

internal val HotelFilterCheckBoxItemSameOptionId = { oldItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option>, newItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option> ->
    oldItem.filter.id == newItem.filter.id
}
