/*
 * Returns true only for slider items, with the star projection matching sliders over any filter
 * type.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.foundation.presentation.model.ListItem

internal val IsFilterSliderListItem = { item: ListItem -> item is FilterSliderItem<*> }
