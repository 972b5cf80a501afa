/*
 * A feed row that shows a warning with an optional title.
 */
package ru.torbetra.feed.solution.ui.feed.model.item

import ru.torbetra.feed.solution.ui.common.model.item.ListItem

data class FeedWarningItem(
    val title: String?,
    val description: String,
) : ListItem
