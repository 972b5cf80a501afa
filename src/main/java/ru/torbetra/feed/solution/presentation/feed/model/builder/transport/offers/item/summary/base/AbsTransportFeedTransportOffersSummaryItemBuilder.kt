/*
 * Builds the whole summary card for one transport product in one of four states: error,
 * placeholder, empty or data. The product, name text and icon are fixed at construction and put on
 * every state, except that the departure-point error replaces the name and drops the icon. The
 * rows come from entryItemsBuilder, so this class formats only the header, the button and the
 * overall minimum price. Subclasses call buildDataItem with their own button text, because no
 * public data builder is defined here.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.TransportFeedOffersSummaryEntryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.TransportFeedOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryEntryItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

abstract class AbsTransportFeedTransportOffersSummaryItemBuilder<CRITERIA : Any, SUMMARY : TransportOffersSummary<CRITERIA>>(
    private val priceFormatter: PriceFormatter,
    private val durationFormatter: DurationFormatter,
    private val entryItemsBuilder: TransportFeedOffersSummaryEntryItemBuilder<CRITERIA, SUMMARY>,
    private val transport: Product.Transport,
    private val transportText: TextUiModel,
    private val transportIcon: Image.Resource,
) : TransportFeedOffersSummaryItemBuilder<SUMMARY> {

    /**
     * Each error sets clickability, button and action together. Unknown and network errors offer a
     * refresh that reloads, a missing route offers nothing to tap, and a missing departure point
     * asks the user to change it.
     */
    override fun buildError(error: TransportOffersError): FeedOfferSummaryItem.Error {
        return when (error) {
            TransportOffersError.UnknownError, TransportOffersError.NoInternetError -> FeedOfferSummaryItem.Error(
                isClickable = true,
                buttonText = TextUiModel.Resource(R.string.fdsn_feed_button_refresh),
                product = transport,
                productNameText = transportText,
                productIcon = transportIcon,
                errorItem = entryItemsBuilder.buildErrorEntry(error),
                action = FeedOfferSummaryItem.Error.Action.RELOAD,
            )

            // No route exists for this direction, so retrying cannot help: the card is not
            // clickable and has no button or action.
            TransportOffersError.NoRoutesForDirectionError -> FeedOfferSummaryItem.Error(
                isClickable = false,
                buttonText = null,
                product = transport,
                productNameText = transportText,
                productIcon = transportIcon,
                errorItem = entryItemsBuilder.buildErrorEntry(error),
                action = null,
            )

            // The header shows a departure-point prompt instead of the product name and has no
            // icon, and the button leads to changing the departure point.
            TransportOffersError.NoDeparturePointError -> FeedOfferSummaryItem.Error(
                isClickable = true,
                product = transport,
                productNameText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_no_departure_point_header_title),
                productIcon = null,
                errorItem = entryItemsBuilder.buildErrorEntry(error),
                buttonText = TextUiModel.Resource(R.string.fdsn_feed_button_change_departure_point),
                action = FeedOfferSummaryItem.Error.Action.CHANGE_DEPARTURE_POINT,
            )
        }
    }

    /**
     * Shown while loading, with rows that are the comparator-sorted placeholder criteria from
     * entryItemsBuilder.
     */
    override fun buildPlaceholder(): FeedOfferSummaryItem.Placeholder {
        return FeedOfferSummaryItem.Placeholder(
            product = transport,
            productNameText = transportText,
            productIcon = transportIcon,
            entryItems = entryItemsBuilder.buildPlaceholderEntries(),
        )
    }

    /**
     * The empty state builds its single row here rather than through entryItemsBuilder, so the row
     * text does not depend on any criteria.
     */
    override fun buildEmpty(): FeedOfferSummaryItem.Empty {
        return FeedOfferSummaryItem.Empty(
            product = transport,
            productNameText = transportText,
            productIcon = transportIcon,
            emptyItem = FeedOfferSummaryEntryItem.Empty(
                nameText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_empty_message),
            ),
            buttonText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_empty_button_text),
            noOffersText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_no_tickets),
        )
    }

    /**
     * Protected so that each subclass picks the button text for its own product. The header price
     * is the summary's minPrice, while each row's price comes from that row's best offer.
     */
    protected fun buildDataItem(
        data: SUMMARY,
        buttonText: TextUiModel,
    ): FeedOfferSummaryItem.Data {
        return FeedOfferSummaryItem.Data(
            product = transport,
            productNameText = transportText,
            productIcon = transportIcon,
            buttonText = buttonText,
            priceText = priceFormatter.formatAsText(data.minPrice),
            entryItems = entryItemsBuilder.buildDataEntries(data),
        )
    }
}
