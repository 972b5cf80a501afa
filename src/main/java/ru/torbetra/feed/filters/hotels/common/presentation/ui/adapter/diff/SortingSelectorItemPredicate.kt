/*
 * Holds a one-argument ListItem test that picks out sorting selector items.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Subclasses of SortingSelectorItem also pass, because `is` checks subtyping.
 */
internal val SortingSelectorItemPredicate =  { item: ListItem ->
  item is SortingSelectorItem
}
