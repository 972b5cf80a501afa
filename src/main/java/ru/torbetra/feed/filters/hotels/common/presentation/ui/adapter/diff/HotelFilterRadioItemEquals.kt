/*
 * Relies on the radio item's own equals with a nullable new value, so content comparison follows
 * that class's definition of equality.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter

internal val HotelFilterRadioItemEquals = { oldItem: HotelFilterRadioItem<HotelFilter.Options.Option>, item: Any? -> oldItem.equals(item) }
