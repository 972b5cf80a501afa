/*
 * Turns one transport's offer-loading states into a product selector item: loading, empty, error
 * or loaded. The subclass constructor fixes the transport and its icon. Each build method makes
 * the matching FeedProductSelectorViewState with that icon and wraps it through toItem. The item
 * is never marked selected.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductSelectorViewState
import ru.torbetra.foundation.formatters.route_duration.DurationFormatter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.feed.solution.foundation.R as foundationR

abstract class AbsFeedTransportSelectorItemBuilder(
    private val priceFormatter: PriceFormatter,
    private val durationFormatter: DurationFormatter,
    private val transportIcon: Image.Resource,
    private val transport: Product.Transport
) : FeedTransportSelectorItemBuilder {

    override fun buildEmpty() =
        FeedProductSelectorViewState.Empty(
            secondaryText = TextUiModel.Resource(R.string.fdsn_feed_product_selector_no_tickets),
            icon = transportIcon
        ).toItem(transport)

    override fun buildError(error: TransportOffersError) =
        FeedProductSelectorViewState.Error(
            secondaryText = when (error) {
                // No-internet and unknown errors share one generic error text.
                TransportOffersError.NoInternetError,
                TransportOffersError.UnknownError,
                -> TextUiModel.Resource(R.string.fdsn_feed_product_selector_error)
                // A missing departure point shows a dash instead of an error message.
                TransportOffersError.NoDeparturePointError -> TextUiModel.Resource(foundationR.string.fdfn_dash)
                TransportOffersError.NoRoutesForDirectionError -> TextUiModel.Resource(R.string.fdsn_feed_product_selector_error_no_routes)
            },
            icon = transportIcon
        ).toItem(transport)

    /**
     * minPrice is cast to Price.Present, so this must only be called when the summary has a price.
     * Any other Price value throws ClassCastException. The secondary text stays null when the
     * summary has no minimum duration.
     */
    override fun buildLoaded(offersSummary: TransportOffersSummary<*>) =
        FeedProductSelectorViewState.Loaded(
            priceText = priceFormatter.formatAsText(offersSummary.minPrice as Price.Present),
            secondaryText = offersSummary.minOfferDuration?.let { durationFormatter.format(it) },
            icon = transportIcon
        ).toItem(transport)

    override fun buildLoading() =
        FeedProductSelectorViewState.Loading(
            icon = transportIcon
        ).toItem(transport)

    /**
     * The parameter hides the transport property of the same name; the builders above pass that
     * property in. isSelected is always false here.
     */
    private fun FeedProductSelectorViewState.toItem(transport: Product.Transport) =
        FeedProductSelectorItem.Specific(
            product = transport,
            selectorState = this,
            isSelected = false
        )
}
