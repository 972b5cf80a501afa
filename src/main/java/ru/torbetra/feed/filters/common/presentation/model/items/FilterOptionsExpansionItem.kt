/*
 * A list item that pairs a label with an action value. ACTION is bounded by Any, so the action can
 * never be null.
 */
package ru.torbetra.feed.filters.common.presentation.model.items

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FilterOptionsExpansionItem<ACTION : Any>(
  val text: TextUiModel,
  val action: ACTION
) : ListItem
