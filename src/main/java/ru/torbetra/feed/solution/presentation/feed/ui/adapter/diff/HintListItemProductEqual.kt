/*
 * Two hint items match when their product values are equal by ==, and their other fields are
 * ignored.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem

internal val HintListItemProductEqual: (FeedHintListItem, FeedHintListItem) -> Boolean =
    { oldItem, newItem -> oldItem.product == newItem.product }
