/*
 * Assembles the full per-transport feed state (page, summary, selector item and warnings) from a
 * loaded feed, a feed error or a loading step. The page state builder, the summary item builder
 * and the selector item builder do the per-part work. This class only decides which variant of
 * each part to ask for, so that the parts agree with each other. Subclasses bind the generic types
 * and the transport.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.list.FeedTransportPageStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.FeedOffersSummaryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.selector.FeedTransportSelectorItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportOffersSummaryState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport

abstract class AbsFeedTransportStateBuilder<
    DATA : TransportFeed.Data<OFFER, *, *, SUMMARY, *>,
    ERROR : TransportFeed.Error<OFFER, *, *, SUMMARY, *>,
    SUMMARY : OffersSummary<*>,
    OFFER : Offer<*>,
    >(
    private val transport: Transport,
    private val transportItemBuilder: FeedTransportSelectorItemBuilder,
    private val summaryItemBuilder: FeedOffersSummaryItemBuilder<SUMMARY>,
    private val pageStateBuilder: FeedTransportPageStateBuilder<ERROR, DATA>,
) : FeedTransportStateBuilder<DATA, ERROR> {

    /**
     * The page state is built first because the selector item depends on it: the item is loaded
     * only when the page is Data with at least one offer item. A Data page with offerItemsCount 0,
     * or any other page variant, gives an empty selector item even when extremums exist.
     */
    override fun buildDataState(feedData: DATA): FeedTransportState {
        val pageSate = pageStateBuilder.buildDataOrEmpty(feedData = feedData)
        val specificTransport = when {
            pageSate is FeedTransportPageState.Data && pageSate.offerItemsCount > 0 -> {
                transportItemBuilder.buildLoaded(extremums = feedData.extremums)
            }

            else -> {
                transportItemBuilder.buildEmpty()
            }
        }
        // Each summary item variant maps to the matching summary state; only Loaded also keeps the
        // raw feedData.summary next to the item.
        val summaryState = when (val summaryItem = summaryItemBuilder.buildDataOrEmpty(offersSummary = feedData.summary)) {
            is FeedOfferSummaryItem.Data -> {
                FeedTransportOffersSummaryState.Loaded(summary = feedData.summary, dataItem = summaryItem)
            }

            is FeedOfferSummaryItem.Placeholder -> {
                FeedTransportOffersSummaryState.Loading(placeholderItem = summaryItem)
            }

            is FeedOfferSummaryItem.Empty -> {
                FeedTransportOffersSummaryState.Empty(emptyItem = summaryItem)
            }

            is FeedOfferSummaryItem.Error -> {
                FeedTransportOffersSummaryState.Error(errorItem = summaryItem)
            }
        }
        // Warnings are passed through only here; the error and loading states always carry an
        // empty list.
        return FeedTransportState(
            transport = transport,
            pageState = pageSate,
            summaryState = summaryState,
            transportSelectorItem = specificTransport,
            warnings = feedData.warnings,
        )
    }

    override fun buildErrorState(feedError: ERROR): FeedTransportState {
        // This when is an expression, so it must cover every OffersError case; a new case will not
        // compile until it gets a branch here.
        return when (feedError.error) {
            // Unknown and no-internet failures use the error variants for both the selector item
            // and the summary, and the summary item receives the specific error.
            OffersError.UnknownError,
            OffersError.NoInternetError,
            -> {
                FeedTransportState(
                    transport = transport,
                    pageState = pageStateBuilder.buildError(feedError = feedError),
                    transportSelectorItem = transportItemBuilder.buildError(),
                    summaryState = FeedTransportOffersSummaryState.Error(
                        errorItem = summaryItemBuilder.buildError(error = feedError.error),
                    ),
                    warnings = emptyList(),
                )
            }

            // No routes is shown as an empty result rather than a failure: the selector item and
            // the summary use their empty variants, while the page state still comes from
            // buildError.
            OffersError.NoRoutesForDirection -> {
                FeedTransportState(
                    transport = transport,
                    pageState = pageStateBuilder.buildError(feedError = feedError),
                    transportSelectorItem = transportItemBuilder.buildEmpty(),
                    summaryState = FeedTransportOffersSummaryState.Empty(
                        emptyItem = summaryItemBuilder.buildEmpty(),
                    ),
                    warnings = emptyList(),
                )
            }
        }
    }

    /**
     * The two loading builders differ only in the page state; the selector item and the summary
     * are always the loading variants.
     */
    override fun buildIntermediateLoadingState(message: TextResource): FeedTransportState {
        return pageStateBuilder.buildIntermediateLoading(message = message)
            .buildLoadingState()
    }

    override fun buildCompletedLoadingState(): FeedTransportState {
        return pageStateBuilder.buildCompletedLoading()
            .buildLoadingState()
    }

    /**
     * Shared by both loading builders: it wraps a page state with the loading selector item and a
     * placeholder summary.
     */
    private fun FeedTransportPageState.buildLoadingState(): FeedTransportState {
        return FeedTransportState(
            transport = transport,
            pageState = this,
            transportSelectorItem = transportItemBuilder.buildLoading(),
            summaryState = FeedTransportOffersSummaryState.Loading(
                placeholderItem = summaryItemBuilder.buildPlaceholder(),
            ),
            warnings = emptyList(),
        )
    }
}
