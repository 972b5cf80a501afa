/*
 * Groups hint singletons into one list entry, compared by list contents.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.hint

import ru.torbetra.feed.solution.ui.common.model.item.ListItem

data class FeedHintListItem(
    val hintItems: List<FeedHintItem>,
) : ListItem
