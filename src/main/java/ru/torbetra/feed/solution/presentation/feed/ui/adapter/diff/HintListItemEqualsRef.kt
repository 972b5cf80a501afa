/*
 * Wraps FeedHintListItem equals as a function of the item and any value.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem

internal val HintListItemEqualsRef: (FeedHintListItem, Any?) -> Boolean = FeedHintListItem::equals
