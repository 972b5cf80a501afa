/*
 * Contract for building summary entries from one kind of offers summary data: a list of data
 * entries, a list of placeholder entries, or a single error entry.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryEntryItem

interface FeedOffersSummaryEntryItemBuilder<C, in D : OffersSummary.Data<C>> {
    fun buildDataEntries(data: D): List<FeedOfferSummaryEntryItem.Data>

    fun buildPlaceholderEntries(): List<FeedOfferSummaryEntryItem.Placeholder>

    fun buildErrorEntry(error: OffersError): FeedOfferSummaryEntryItem.Error
}
