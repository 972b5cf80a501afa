/*
 * Delegates to the checkbox item's equals; the new value is typed Any?, so a null or differently
 * typed value reaches equals unchanged.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter

internal val HotelFilterCheckBoxItemEquals = { oldItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option>, newItem: Any? -> oldItem.equals(newItem) }
