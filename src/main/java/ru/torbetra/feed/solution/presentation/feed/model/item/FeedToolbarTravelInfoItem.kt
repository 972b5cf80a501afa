/*
 * Wraps a single text model so it can be shown as a list item.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedToolbarTravelInfoItem(
    val text: TextUiModel
) : ListItem
