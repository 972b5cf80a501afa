/*
 * Assembles the complete transport feed screen state from one domain outcome: an empty result,
 * loaded offers, a loading error or loading in progress. Each section is delegated to an injected
 * builder: offersViewStateBuilder for the offers list, summaryItemBuilder for the summary block
 * and selectorItemBuilder for the product selector. This class picks the builder method that
 * matches the outcome and always sets product to the transport given at construction. The empty
 * and loaded paths copy userInforming and nearbyDates from the domain model, while the error and
 * loading paths set both to null.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.domain.offers.models.summary.FeedOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.FeedTransportOffersViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.TransportFeedOffersSummaryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.selector.FeedTransportSelectorItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductOffersSummaryViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedTransportOffersViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * EMPTY, DATA and ERROR are bound to the same OFFER and SUMMARY types, so data.summary is already
 * a SUMMARY that summaryItemBuilder accepts without a cast.
 */
abstract class AbsTransportFeedViewStateBuilder<
    EMPTY : TransportFeedEmptyOffersLoaded<OFFER, *, *, SUMMARY, *, *>,
    DATA : TransportFeedLoadedOffers<OFFER, *, *, SUMMARY, *, *>,
    ERROR : TransportFeedOffersLoadingError<OFFER, *, *, SUMMARY, *, *>,
    SUMMARY : TransportOffersSummary<*>,
    OFFER : TransportOffer<*, *>>(
    private val transport: Product.Transport,
    private val selectorItemBuilder: FeedTransportSelectorItemBuilder,
    private val summaryItemBuilder: TransportFeedOffersSummaryItemBuilder<SUMMARY>,
    private val offersViewStateBuilder: FeedTransportOffersViewStateBuilder<EMPTY, ERROR, DATA>
) : TransportFeedViewStateBuilder<EMPTY, DATA, ERROR> {

    override fun buildEmptyOffersLoaded(
        empty: EMPTY,
        searchParams: SearchTransportOffersParams
    ): TransportFeedViewState {
        // The empty outcome keeps its userInforming and nearbyDates, but the summary and selector
        // are built as if no summary existed, so both show their empty variants.
        return TransportFeedViewState(
            offersState = offersViewStateBuilder.buildEmptyOffersLoaded(empty, searchParams),
            product = transport,
            userInforming = empty.userInforming,
            nearbyDates = empty.nearbyDates,
            summaryState = buildSummaryState(summary = null),
            productSelectorItem = buildProductSelectorItem(data = null)
        )
    }

    override fun buildLoadedOffers(
        data: DATA,
        searchParams: SearchTransportOffersParams
    ): TransportFeedViewState {
        // Only this path passes a real summary to the summary block and the selector; each one
        // still falls back to its empty variant when data.summary is null.
        return TransportFeedViewState(
            product = transport,
            userInforming = data.userInforming,
            nearbyDates = data.nearbyDates,
            summaryState = buildSummaryState(summary = data.summary),
            offersState = offersViewStateBuilder.buildLoadedOffers(data, searchParams),
            productSelectorItem = buildProductSelectorItem(data = data)
        )
    }

    override fun buildOffersLoadingError(error: ERROR): TransportFeedViewState {
        // The same error.error value goes to the offers, selector and summary builders, so all
        // three sections show the failure together.
        return TransportFeedViewState(
            product = transport,
            offersState = offersViewStateBuilder.buildOffersLoadingError(error),
            productSelectorItem = selectorItemBuilder.buildError(error.error),
            summaryState = FeedProductOffersSummaryViewState.Error(
                errorItem = summaryItemBuilder.buildError(error.error)
            ),
            userInforming = null,
            nearbyDates = null
        )
    }

    override fun buildLoading(message: TextUiModel): TransportFeedViewState {
        // Only the offers section receives the message; the selector and the summary get generic
        // loading placeholders from buildLoadingState.
        return buildLoadingState(
            offersViewState = offersViewStateBuilder.buildLoading(message)
        )
    }

    /**
     * Open so a subclass can replace the selector logic. The empty selector is returned in two
     * cases: there is no data or no summary, or buildLoaded returns null for a summary that is
     * present.
     */
    protected open fun buildProductSelectorItem(data: DATA?): FeedProductSelectorItem.Specific {
        val summary = data?.summary ?: return selectorItemBuilder.buildEmpty()
        return selectorItemBuilder.buildLoaded(summary) ?: selectorItemBuilder.buildEmpty()
    }

    private fun buildSummaryState(
        summary: SUMMARY?
    ): FeedProductOffersSummaryViewState {
        // A null summary (always the case on the empty path) gives the Empty variant. A present
        // summary is wrapped in FeedOffersSummary.Transport and rendered by buildData.
        if (summary == null) {
            return FeedProductOffersSummaryViewState.Empty(
                emptyItem = summaryItemBuilder.buildEmpty()
            )
        }

        return FeedProductOffersSummaryViewState.Loaded(
            summary = FeedOffersSummary.Transport(summary),
            dataItem = summaryItemBuilder.buildData(summary)
        )
    }

    private fun buildLoadingState(
        offersViewState: FeedTransportOffersViewState
    ): TransportFeedViewState {
        // Product stays set during loading, so the state still identifies which transport is in
        // progress, while the selector and the summary show placeholders.
        return TransportFeedViewState(
            product = transport,
            productSelectorItem = selectorItemBuilder.buildLoading(),
            summaryState = FeedProductOffersSummaryViewState.Loading(
                placeholderItem = summaryItemBuilder.buildPlaceholder()
            ),
            offersState = offersViewState,
            userInforming = null,
            nearbyDates = null
        )
    }
}
