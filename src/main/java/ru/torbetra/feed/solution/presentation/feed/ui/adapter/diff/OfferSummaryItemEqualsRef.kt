/*
 * Wraps FeedOfferSummaryItem equals as a function of the item and any other value.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem

internal val OfferSummaryItemEqualsRef: (FeedOfferSummaryItem, Any?) -> Boolean = FeedOfferSummaryItem::equals
