/*
 * Declares how a transport offers summary becomes its list of entries: loading placeholders, data
 * entries built from a summary, and a single error entry. `Criteria` ties the builder to the
 * summary's criteria type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryEntryItem

interface TransportFeedOffersSummaryEntryItemBuilder<
    Criteria,
    Summary : TransportOffersSummary<Criteria>,
    > {

    fun buildPlaceholderEntries(): List<FeedOfferSummaryEntryItem.Placeholder>

    fun buildDataEntries(data: Summary): List<FeedOfferSummaryEntryItem.Data>

    fun buildErrorEntry(
        error: TransportOffersError,
    ): FeedOfferSummaryEntryItem.Error
}
