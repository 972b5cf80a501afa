/*
 * Treats every list item pair as matching, without inspecting either item.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal val AlwaysSameListItemPair15 = { _: ListItem, _: ListItem -> true }
