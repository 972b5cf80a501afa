/*
 * Offers header items match when product is equal by ==, and other fields do not affect the
 * result.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem

internal val OffersHeaderItemProductEqual: (FeedOffersHeaderItem, FeedOffersHeaderItem) -> Boolean =
    { oldItem, newItem -> oldItem.product == newItem.product }
