/*
 * Turns each transport feed outcome (loading, empty result, error or loaded offers) into a
 * FeedTransportOffersViewState, with the injected item builders producing the list items. The
 * abstract base is generic over the empty, error and loaded data types and over their offer,
 * filter, shortcut, sorting and recommendation types, so a subclass only fixes those types and
 * supplies the transport and builders. Loaded offers take one of two paths. An empty processed
 * list with applied filters becomes an EmptyFiltered state. A non-empty list becomes offer items
 * plus an optional travel budget item, which buildNonEmptyData assembles into a Data state. The
 * class keeps only its constructor values and no mutable state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.FeedUserInformingListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut.TransportFeedFilterShortcutItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.header.AbsTransportFeedHeaderItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints.FeedHintItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.info.TransportFeedInfoItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates.TransportFeedNearbyDatesItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.list.TransportFeedOfferItemsListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.list.TransportFeedOffersNonEmptyListItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.travelbudget.TransportFeedTravelBudgetItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersLoadingItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedTransportOffersViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The type parameters tie the builders together: the header builder must accept the same Sorting,
 * the offer list builder the same Offer and Recommendation, and the shortcut builder the same
 * Filters and Shortcut as the loaded Data, so mismatched builders fail at compile time.
 */
abstract class AbsFeedTransportOffersViewStateBuilder<
    Empty : TransportFeedEmptyOffersLoaded<
        *, *, *, *, *, *>,
    Error : TransportFeedOffersLoadingError<
        *, *, *, *, *, *>,
    Data : TransportFeedLoadedOffers<
        Offer,
        Filters,
        Sorting,
        *,
        Shortcut,
        Recommendation>,
    Offer : TransportOffer<*, *>,
    Filters : TransportFilters<Offer>,
    Shortcut : TransportFeedFilterShortcut<Filters>,
    Sorting : TransportOffersSorting<Offer>,
    Recommendation : TransportOfferRecommendation>(
    protected val transport: Product.Transport,
    protected val emptyListBuilder: EmptyTransportFeedListItemsBuilder,
    private val hintItemBuilder: FeedHintItemBuilder,
    private val infoItemBuilder: TransportFeedInfoItemBuilder,
    private val userInformingItemsBuilder: FeedUserInformingListItemsBuilder,
    private val nearbyDatesItemBuilder: TransportFeedNearbyDatesItemBuilder,
    private val headerItemBuilder: AbsTransportFeedHeaderItemBuilder<Sorting>,
    private val travelBudgetItemBuilder: TransportFeedTravelBudgetItemBuilder,
    private val nonEmptyListItemsBuilder: TransportFeedOffersNonEmptyListItemsBuilder<Data>,
    private val offerItemsListBuilder: TransportFeedOfferItemsListBuilder<Offer, Recommendation>,
    private val filterShortcutItemsBuilder: TransportFeedFilterShortcutItemsBuilder<Filters,
        Shortcut>
) : FeedTransportOffersViewStateBuilder<Empty, Error, Data> {

    /**
     * The transport is passed along so the loading item can be specific to this feed's product.
     */
    override fun buildLoading(message: TextUiModel): FeedTransportOffersViewState.Loading {
        return FeedTransportOffersViewState.Loading(FeedOffersLoadingItem(transport, message))
    }

    /**
     * Only the user-informing data and the nearby dates of the empty result feed the list;
     * searchParams does not change the output here.
     */
    override fun buildEmptyOffersLoaded(
        empty: Empty,
        searchParams: SearchTransportOffersParams
    ): FeedTransportOffersViewState.Empty {
        return FeedTransportOffersViewState.Empty(
            emptyListBuilder.build(
                empty.userInforming,
                transport,
                empty.nearbyDates
            )
        )
    }

    /**
     * The `when` has a branch for each of the four listed errors, and each one maps to its
     * matching Error subtype carrying an info item from infoItemBuilder.
     */
    override fun buildOffersLoadingError(error: Error): FeedTransportOffersViewState {
        return when (error.error) {
            TransportOffersError.NoInternetError -> {
                FeedTransportOffersViewState.Error.Network(infoItemBuilder.buildNoInternetErrorItem())
            }

            TransportOffersError.UnknownError -> {
                FeedTransportOffersViewState.Error.Unknown(infoItemBuilder.buildUnknownErrorItem())
            }

            TransportOffersError.NoRoutesForDirectionError -> {
                FeedTransportOffersViewState.Error.NoRoutesForDirection(
                    infoItemBuilder.buildNoRoutesForDirectionItem()
                )
            }

            TransportOffersError.NoDeparturePointError -> {
                FeedTransportOffersViewState.Error.NoDeparturePoint(
                    infoItemBuilder.buildNoDeparturePointItem()
                )
            }
        }
    }

    override fun buildLoadedOffers(
        data: Data,
        searchParams: SearchTransportOffersParams
    ): FeedTransportOffersViewState {
        // An empty processed list is legal here only when filters removed every offer; the domain
        // layer is expected to report an unfiltered empty result through buildEmptyOffersLoaded
        // instead.
        return if (data.processedOffers.isEmpty()) {
            if (data.filters.currentFilters.hasAppliedFilters) {
                buildEmptyFilteredOffers(
                    data.filters,
                    data.nearbyDates?.value
                )
            } else {
                // error() throws IllegalStateException, so a caller that passes empty unfiltered
                // data crashes instead of getting a view state.
                error("Offers are empty without filtering in 'loaded offers' state")
            }
        } else {
            // The sorting's isRecommended flag and the recommendations go to the item builder
            // together, so it can mark recommended offers when that sorting is active.
            val offerItems = offerItemsListBuilder.build(
                data.processedOffers,
                data.sorting.isRecommended,
                data.offerRecommendations
            )
            // A null travel budget yields a null item, and the non-empty list builder then gets no
            // budget entry.
            val travelBudget = data.travelBudget?.let { travelBudgetItemBuilder.build(it,
                transport) }
            return buildNonEmptyData(data, searchParams, offerItems, travelBudget)
        }
    }

    private fun buildEmptyFilteredOffers(
        feedData: TransportFeedFilters<Offer, Filters, Shortcut>,
        nearbyDates: TransportFeedNearbyDates?
    ): FeedTransportOffersViewState.EmptyFiltered {
        val filtersData = feedData.currentFilters
        val filterShortcutItems = filterShortcutItemsBuilder.build(feedData)
        // Order matters: the nearby dates item, if there is one, comes before the empty-filtered
        // placeholder items. A null nearbyDates, or a null result from its builder, adds nothing.
        val nonEmptyListItems = buildList {
            nearbyDates
                ?.let { nearbyDatesItemBuilder.buildForEmptyFilteredFeed(it, transport) }
                ?.let { add(it) }
            addAll(emptyListBuilder.buildEmptyFilteredOffers(transport))
        }
        return FeedTransportOffersViewState.EmptyFiltered(
            nonEmptyListItems,
            filtersData,
            filterShortcutItems
        )
    }

    /**
     * Returns the index just past the offerNumber-th FeedTransportOfferItem, counting other items
     * on the way. Example: for [header, offer, hint, offer, offer] and offerNumber 2, the loop
     * stops after the second offer at index 3 and returns 4. An offerNumber of 0 or less returns
     * 0, and asking for more offers than the list holds returns size, so the result is always a
     * valid insertion index.
     */
    protected fun List<ListItem>.calculatePositionAfterOfferNumber(
        offerNumber: Int
    ): Int {
        var position = 0
        var offers = 0
        while (position < size && offers < offerNumber) {
            val item = this[position]
            if (item is FeedTransportOfferItem) {
                offers++
            }
            position++
        }
        return position
    }

    private fun buildNonEmptyData(
        feedData: Data,
        searchParams: SearchTransportOffersParams,
        offerItems: List<FeedTransportOfferItem>,
        travelBudgetItem: FeedTravelBudgetItem?
    ): FeedTransportOffersViewState.Data {
        val filtersData = feedData.filters.currentFilters
        val filterShortcutItems = filterShortcutItemsBuilder.build(feedData.filters)
        // The header gets the voyager count, the number of offers shown after processing and the
        // number of unprocessed offers, so it can compare shown offers to the total.
        val nonEmptyListItems = nonEmptyListItemsBuilder.build(
            userInformingItems = feedData.userInforming
                ?.let { userInformingItemsBuilder.build(it, transport) }
                ?: emptyList(),
            headerItem = headerItemBuilder.build(
                searchParams.voyagers.size,
                offerItems.size,
                feedData.unprocessedOffers.size,
                feedData.sorting
            ),
            offerItems = offerItems,
            hintItem = hintItemBuilder.build(),
            searchParams = searchParams,
            nearbyDatesListItem = feedData.nearbyDates
                ?.value
                ?.let { nearbyDatesItemBuilder.buildForNonEmptyFeed(it, transport) },
            travelBudgetItem = travelBudgetItem,
            feedData = feedData,
        )
        return FeedTransportOffersViewState.Data(
            listItems = nonEmptyListItems,
            filterShortcutItems = filterShortcutItems,
            filters = filtersData
        )
    }
}
