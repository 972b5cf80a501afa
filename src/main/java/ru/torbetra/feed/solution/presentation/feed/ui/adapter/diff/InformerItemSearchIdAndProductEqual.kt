/*
 * Informer items match only if searchId and product are both equal, and product is not checked
 * when the searchIds differ.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem

internal val InformerItemSearchIdAndProductEqual: (FeedInformerListItem, FeedInformerListItem) -> Boolean =
    { oldItem, newItem -> oldItem.searchId == newItem.searchId && oldItem.product == newItem.product }
