/*
 * Contract for building a whole summary item for one summary type. buildDataOrEmpty returns the
 * base item type, so it may yield any variant; the other three methods are each typed to exactly
 * one variant.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem

interface FeedOffersSummaryItemBuilder<in S : OffersSummary<*>> {
    fun buildDataOrEmpty(offersSummary: S): FeedOfferSummaryItem

    fun buildPlaceholder(): FeedOfferSummaryItem.Placeholder

    fun buildEmpty(): FeedOfferSummaryItem.Empty

    fun buildError(error: OffersError): FeedOfferSummaryItem.Error
}
