/*
 * A list item that carries only the title text of a filter group.
 */
package ru.torbetra.feed.filters.common.presentation.model.items

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FilterGroupHeaderItem(
  val title: TextUiModel
) : ListItem
