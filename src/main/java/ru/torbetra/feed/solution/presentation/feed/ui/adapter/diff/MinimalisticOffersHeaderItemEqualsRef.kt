/*
 * Bound reference to FeedMinimalisticOffersHeaderItem equals, so the item's own equality decides
 * the result.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem

internal val MinimalisticOffersHeaderItemEqualsRef: (FeedMinimalisticOffersHeaderItem, Any?) -> Boolean =
    FeedMinimalisticOffersHeaderItem::equals
