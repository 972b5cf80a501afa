/*
 * Wraps FeedMinimalisticWithButtonOffersHeaderItem equals as a function of the item and any second
 * value, which may be null.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem

internal val MinimalisticWithButtonOffersHeaderItemEqualsRef:
    (FeedMinimalisticWithButtonOffersHeaderItem, Any?) -> Boolean =
    FeedMinimalisticWithButtonOffersHeaderItem::equals
