/*
 * Maps one transport's feed results to the page states shared by all transports: loading, empty,
 * error and data. Subclasses fix the transport and supply the per-transport hint, offer and filter
 * shortcut builders. Offers are turned into items by offerItemBuilder, and when at least one
 * results, buildNonEmptyData puts warnings first, then offers, then inserts the hint list near the
 * top. Filter shortcut items are built separately from the feed filters and returned alongside the
 * list.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedTransportEmptyOffersListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedWarningListItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.hints.FeedHintItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.FeedOfferItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut.FeedFilterShortcutItemsBuilder
import ru.torbetra.feed.solution.ui.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.foundation.models.Transport

abstract class AbsFeedTransportPageStateBuilder<
        ERROR : TransportFeed.Error<*, *, *, *, *>,
        DATA : TransportFeed.Data<OFFER, FILTERS, *, *, SHORTCUT>,
        OFFER : Offer<*>,
        FILTERS : OfferFilters<OFFER>,
        SHORTCUT : FilterShortcut<FILTERS>
        >(
    private val transport: Transport,
    private val hintItemBuilder: FeedHintItemBuilder,
    private val offerItemBuilder: FeedOfferItemBuilder<OFFER>,
    private val warningItemsBuilder: FeedWarningListItemsBuilder,
    private val emptyListBuilder: FeedTransportEmptyOffersListItemsBuilder,
    private val filterShortcutItemsBuilder: FeedFilterShortcutItemsBuilder<FILTERS, SHORTCUT>
) : FeedTransportPageStateBuilder<ERROR, DATA> {

    /**
     * The loading item is tagged with this builder's transport and carries the given message.
     */
    override fun buildIntermediateLoading(
        message: TextResource
    ): FeedTransportPageState.Loading = FeedTransportPageState.Loading(
        FeedOffersLoadingItem.Intermediate(
            transport = transport,
            message = message
        )
    )

    override fun buildCompletedLoading(): FeedTransportPageState.Loading = FeedTransportPageState
        .Loading(FeedOffersLoadingItem.Completed(transport))

    override fun buildEmpty(): FeedTransportPageState.Empty = FeedTransportPageState.Empty(
        emptyItems = null,
        emptyResultCause = emptyListBuilder.build()
    )

    /**
     * NoInternetError and UnknownError become error states, while NoRoutesForDirection is shown as
     * an Empty page with the NO_ROUTES_FOR_DIRECTION cause plus the standard empty items.
     */
    override fun buildError(feedError: ERROR): FeedTransportPageState {
        return when (feedError.error) {
            OffersError.NoInternetError -> FeedTransportPageState.Error.Network(
                infoItem = FeedInfoItem.NoInternet
            )

            OffersError.UnknownError -> FeedTransportPageState.Error.Unknown(
                infoItem = FeedInfoItem.SomethingWentWrong
            )

            OffersError.NoRoutesForDirection -> FeedTransportPageState.Empty(
                emptyItems = OffersEmptyLoadingResultCause.NO_ROUTES_FOR_DIRECTION,
                emptyResultCause = emptyListBuilder.build()
            )
        }
    }

    /**
     * Each offer is mapped together with the feed's extremums. An empty result becomes null via
     * ifEmpty and falls through to the plain Empty state, so buildNonEmptyData only ever receives
     * a non-empty list.
     */
    override fun buildDataOrEmpty(feedData: DATA): FeedTransportPageState {
        return feedData.offers
            .map { offerItemBuilder.build(it, feedData.extremums) }
            .ifEmpty { null }
            ?.let { offerItems ->
                buildNonEmptyData(feedData, offerItems)
            } ?: FeedTransportPageState.Empty(
            emptyItems = null,
            emptyResultCause = emptyListBuilder.build()
        )
    }

    @Suppress("NestedBlockDepth")
    protected open fun buildNonEmptyData(
        feedData: DATA,
        offerItems: List<FeedOfferItem>
    ): FeedTransportPageState.Data {
        // Counts offers only, not warnings or hints.
        val offerCount = offerItems.size

        val filterShortcutItems = filterShortcutItemsBuilder.build(feedData.filters)

        val items = mutableListOf<ListItem>()

        // Warnings go first, and their count is kept so the hint position can be offset past them.
        val warningItems = warningItemsBuilder.buildWarnings(feedData.warnings).also {
            items += it
        }
        items += offerItems

        // Example with 2 warnings and 5 offers: index = 2 + min(3, 4) = 5, so hints land after the
        // third offer. With 2 offers it is 2 + min(3, 1) = 3, before the last offer; with one
        // offer, before that offer.
        hintItemBuilder.build()
            .takeIf { it.hintItems.isNotEmpty() }
            ?.let {
                val insertionIndex = warningItems.size + calculateHintsInsertionIndex(
                    offerItems = offerItems,
                    targetIndex = HINTS_INSERTION_INDEX
                )
                items.add(index = insertionIndex, element = it)
            }

        return FeedTransportPageState.Data(
            listItems = items,
            filterItems = filterShortcutItems,
            offerItemsCount = offerCount
        )
    }
    /**
     * Caps the target at the last offer index; offerItems is non-empty here, so the result is
     * never negative.
     */
    private fun calculateHintsInsertionIndex(
        offerItems: List<FeedOfferItem>,
        targetIndex: Int
    ): Int = targetIndex.coerceAtMost(offerItems.lastIndex)

    companion object {
        // Offer position, counted from the first offer, before which hints are inserted when
        // enough offers exist.
        const val HINTS_INSERTION_INDEX = 3
    }
}
