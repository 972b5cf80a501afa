/*
 * Matches two radio items by the id of their wrapped option only, so items with equal option ids
 * match even when other fields differ.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter

internal val HotelFilterRadioItemSameOptionId = { oldItem: HotelFilterRadioItem<HotelFilter.Options.Option>, newItem: HotelFilterRadioItem<HotelFilter.Options.Option> ->
    oldItem.filter.id == newItem.filter.id
}
