/*
 * Bound reference to FeedOffersHeaderItem equals, so the item's own equality decides the result.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem

internal val OffersHeaderItemEqualsRef: (FeedOffersHeaderItem, Any?) -> Boolean = FeedOffersHeaderItem::equals
