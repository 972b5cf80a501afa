/*
 * Base class for per-transport summary card builders. It holds the transport identity (the
 * Transport value, subtitle text and icon) and copies it onto every card it makes: error,
 * placeholder, empty and data. Rows in error, placeholder and data cards come from the injected
 * entry-items builder. The data card's headline price is the summary's minPrice run through the
 * price formatter. Subclasses implement the remaining interface method that maps their summary
 * type to a card, calling buildEmpty or buildDataItem.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.base

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.FeedOffersSummaryEntryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.FeedOffersSummaryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryEntryItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.models.Transport

/**
 * C is the criteria type, S the summary type the interface accepts, and D the data variant whose
 * best offers are keyed by C. The entry builder must use the same C and D.
 */
abstract class AbsFeedOffersSummaryItemBuilder<C, S : OffersSummary<C>, D : OffersSummary.Data<C>>(
    private val priceFormatter: FeedPriceFormatter,
    private val durationFormatter: FeedOfferRouteDurationFormatter,
    private val entryItemsBuilder: FeedOffersSummaryEntryItemBuilder<C, D>,
    private val transport: Transport,
    private val transportText: TextResource,
    private val transportIcon: ImageResource.Static
) : FeedOffersSummaryItemBuilder<S> {

    /**
     * The card stays tagged with its transport even on failure. Only the row text depends on the
     * error.
     */
    override fun buildError(error: OffersError): FeedOfferSummaryItem.Error {
        return FeedOfferSummaryItem.Error(
            transport = transport,
            transportText = transportText,
            transportIcon = transportIcon,
            errorItem = entryItemsBuilder.buildErrorEntry(error)
        )
    }

    override fun buildPlaceholder(): FeedOfferSummaryItem.Placeholder {
        return FeedOfferSummaryItem.Placeholder(
            transport = transport,
            transportText = transportText,
            transportIcon = transportIcon,
            entryItems = entryItemsBuilder.buildPlaceholderEntries()
        )
    }

    /**
     * The empty row is created directly, without consulting the entry builder, so it carries no
     * criteria.
     */
    override fun buildEmpty(): FeedOfferSummaryItem.Empty {
        return FeedOfferSummaryItem.Empty(
            transport = transport,
            transportText = transportText,
            transportIcon = transportIcon,
            emptyItem = FeedOfferSummaryEntryItem.Empty()
        )
    }

    /**
     * Protected so that only subclasses call it, after narrowing their summary to the data
     * variant. The button text comes from the caller because its wording depends on transport and
     * offer count.
     */
    protected fun buildDataItem(data: D, buttonText: TextResource): FeedOfferSummaryItem.Data {
        return FeedOfferSummaryItem.Data(
            transport = transport,
            buttonText = buttonText,
            priceText = priceFormatter.format(data.minPrice),
            transportText = transportText,
            transportIcon = transportIcon,
            entryItems = entryItemsBuilder.buildDataEntries(data)
        )
    }

}
