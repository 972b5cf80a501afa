/*
 * Holds a one-argument ListItem test that picks out filter group header items.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Subclasses of FilterGroupHeaderItem also pass, because `is` checks subtyping.
 */
internal val FilterGroupHeaderItemPredicate = { item:ListItem -> item is FilterGroupHeaderItem }
