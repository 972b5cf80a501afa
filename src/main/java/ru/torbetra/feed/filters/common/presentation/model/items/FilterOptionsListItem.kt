/*
 * Wraps a group of filter option items as one list item. The options are typed as NonEmptyList,
 * and the item is internal to this module.
 */
package ru.torbetra.feed.filters.common.presentation.model.items

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem

internal data class FilterOptionsListItem<FILTER> (
  val options: NonEmptyList<FilterOptionItem<FILTER>>
) : ListItem
