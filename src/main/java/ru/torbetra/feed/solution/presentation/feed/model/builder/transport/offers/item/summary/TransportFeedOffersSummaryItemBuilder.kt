/*
 * Declares how the whole offers summary item is built in one of four states: placeholder, data,
 * empty or error. Only the data state takes a summary, and only the error state takes an error.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem

interface TransportFeedOffersSummaryItemBuilder<
    Summary : TransportOffersSummary<*>,
    > {

    fun buildPlaceholder(): FeedOfferSummaryItem.Placeholder

    fun buildData(offersSummary: Summary): FeedOfferSummaryItem.Data

    fun buildEmpty(): FeedOfferSummaryItem.Empty

    fun buildError(error: TransportOffersError): FeedOfferSummaryItem.Error
}
