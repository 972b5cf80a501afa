/*
 * Wraps FeedInformerListItem equals as a function of the item and any other value.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem

internal val InformerItemEqualsRef: (FeedInformerListItem, Any?) -> Boolean = FeedInformerListItem::equals
