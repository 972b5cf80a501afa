/*
 * Tells a list differ how feed rows relate between two snapshots. Offer rows and offer summary
 * rows are matched by id, loading rows by their transport, and the summary header is treated as
 * one fixed row. Each method compares two items only when both are the same row type; any other
 * pairing falls back to the generic callback. For offer, loading and summary rows, a change
 * produces a marker payload so the row is rebound in place.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.diff

import ru.torbetra.feed.solution.ui.common.adapter.diff.DiffCallback
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem

class FeedDiffCallback : DiffCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is FeedOfferItem && newItem is FeedOfferItem -> {
            oldItem.offer.id == newItem.id
        }
        oldItem is FeedOffersLoadingItem && newItem is FeedOffersLoadingItem -> {
            oldItem.transport == newItem.transport
        }
        oldItem is FeedOfferSummaryItem && newItem is FeedOfferSummaryItem -> {
            oldItem.id == newItem.id
        }
        oldItem is FeedOfferSummaryHeaderItem && newItem is FeedOfferSummaryHeaderItem -> {
            true
        }
        else -> {
            // Mixed pairs, such as an offer row against a loading row, skip every branch above and
            // are left to the base rule.
            super.areItemsTheSame(oldItem, newItem)
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = when {
        oldItem is FeedOfferItem && newItem is FeedOfferItem -> {
            oldItem == newItem
        }
        oldItem is FeedOffersLoadingItem && newItem is FeedOffersLoadingItem -> {
            // Both the exact runtime class and equality must match, so loading items of different
            // concrete classes count as changed.
            oldItem::class == newItem::class && oldItem == newItem
        }
        oldItem is FeedOfferSummaryItem && newItem is FeedOfferSummaryItem -> {
            oldItem == newItem
        }
        oldItem is FeedOfferSummaryHeaderItem && newItem is FeedOfferSummaryHeaderItem -> {
            // Any two headers are judged unchanged, so a diff never rebinds the header.
            true
        }
        else -> {
            super.areContentsTheSame(oldItem, newItem)
        }
    }

    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? = when {
        oldItem is FeedOfferItem && newItem is FeedOfferItem -> {
            // Этот тип лейаута поддерживает partial update.
            // Данный payload будет передан в onBindViewHolder как второй параметр.
            Any()
        }
        oldItem is FeedOffersLoadingItem && newItem is FeedOffersLoadingItem -> {
            // The payload is a fresh empty object that carries no data, so the bind code must read
            // everything from the new item.
            Any()
        }
        oldItem is FeedOfferSummaryItem && newItem is FeedOfferSummaryItem -> {
            Any()
        }
        else -> {
            super.getChangePayload(oldItem, newItem)
        }
    }
}
