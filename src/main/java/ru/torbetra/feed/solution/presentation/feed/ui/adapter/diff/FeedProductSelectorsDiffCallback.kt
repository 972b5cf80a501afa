/*
 * Sets up comparison rules for product selector items by registering them, when an instance is
 * created, with the base SimpleDiffCallback.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.presentation.model.ListItem

/// Класс реализует логику сравнения кнопок-переключателей продуктов
class FeedProductSelectorsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Two checks are registered for FeedProductSelectorItem: one matches old and new items by
        // equal feedType, and the other compares them with the item's own equals.
        addDiffingParams<FeedProductSelectorItem>(
            { old, new -> old.feedType == new.feedType },
            FeedProductSelectorItem::equals
        )
    }
}
