/*
 * Turns a transport feed's view state into an analytics snapshot that is one of three variants:
 * loading, loaded with an error, or loaded with data or an empty result. fromViewState picks the
 * variant from the type of the view state's offers state. It also narrows the preselected filters
 * to the calendar filter subtype of the chosen transport. The interface supplies neutral defaults:
 * no error, empty sequences, zero variants and no transfers. Only the loaded variants override
 * them, deriving their values from the wrapped offers state each time a property is read.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOfferPrice
import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.TransportFeedErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.params.AbsTransportFeedAnalyticsStateParams
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedTransportOffersViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.utils.Either

sealed interface TransportFeedAnalyticsState : ProductFeedAnalyticsState {
    override val product: Product.Transport
    val preselectedFilters: List<PricesCalendarFilter>

    /**
     * These defaults are what a Loading snapshot reports, since Loading overrides none of them.
     */
    val error: TransportFeedErrorAnalyticParam? get() = null

    val filterShortcuts: Set<TransportFeedFilterShortcut<*>> get() = emptySet()
    val hasTransfers: Boolean get() = false
    val offerItems: Sequence<FeedTransportOfferItem> get() = emptySequence()
    val offers: Sequence<TransportOffer<*, *>> get() = emptySequence()
    val offerVariantsCount: Int get() = 0

    /**
     * Both loaded variants implement this; filters is null whenever the state carries no filter
     * set.
     */
    sealed interface Loaded : TransportFeedAnalyticsState, FeedLoadedAnalyticsState {
        val filters: TransportFilters<*>?
    }

    /**
     * Built for a null view state or a Loading offers state; in the null case listItems is an
     * empty list.
     */
    class Loading(
        product: Product.Transport,
        searchParams: FeedSearchParams,
        override val preselectedFilters: List<PricesCalendarFilter>,
        override val listItems: List<ListItem>
    ) : TransportFeedAnalyticsState, AbsTransportFeedAnalyticsStateParams(product, searchParams),
        FeedLoadingAnalyticsState

    /**
     * Keeps the raw error state, so every read of error, offers or filters is derived from it on
     * demand rather than stored.
     */
    class LoadedWithError(
        transport: Product.Transport,
        searchParams: FeedSearchParams,
        override val listItems: List<ListItem>,
        override val preselectedFilters: List<PricesCalendarFilter>,
        private val errorState: FeedTransportOffersViewState.Error
    ) : Loaded, AbsTransportFeedAnalyticsStateParams(transport, searchParams), FeedLoadedWithErrorAnalyticsState {

        /**
         * A new param is built from errorState on each access, so repeated reads do not share one
         * instance.
         */
        override val error: TransportFeedErrorAnalyticParam
            get() = TransportFeedErrorAnalyticParam.from(errorState)
        /**
         * These are the offers the error state itself carries, not an empty default, so analytics
         * can count offers even on error.
         */
        override val offers: Sequence<TransportOffer<*, *>> get() = errorState.offers
        override val filters: TransportFilters<*>? get() = null
    }

    class LoadedSuccessfullyOrEmpty(
        transport: Product.Transport,
        searchParams: FeedSearchParams,
        override val listItems: List<ListItem>,
        override val preselectedFilters: List<PricesCalendarFilter>,
        val nearbyDates: LoadedTransportFeedNearbyDates?,
        val userInforming: FeedUserInforming?,
        // Left: loaded data; Right: either empty (Left) or empty after filtering (Right)
        private val loadedOrEmpty: Either<
                FeedTransportOffersViewState.Data,
                Either<
                        FeedTransportOffersViewState.Empty,
                        FeedTransportOffersViewState.EmptyFiltered
                        >
                >
    ) : Loaded, AbsTransportFeedAnalyticsStateParams(transport, searchParams),
        FeedLoadedSuccessfullyOrEmptyAnalyticsState {

        /**
         * Explicitly takes Loaded's inherited default, which is null, so a successful or empty
         * feed never reports an error.
         */
        override val error: TransportFeedErrorAnalyticParam? get() = super<Loaded>.error

        /**
         * Lazy only caches which nested branch's sequence to use; count, hasTransfers, the
         * cheapest price and the variant count each still run their own pass over it.
         */
        private val sellableOffers: Sequence<SellableTransportOffer<*, *>> by lazy {
            when (loadedOrEmpty) {
                is Either.Left -> loadedOrEmpty.value.sellableOffers
                is Either.Right -> when (val value = loadedOrEmpty.value) {
                    is Either.Left -> value.value.sellableOffers
                    is Either.Right -> value.value.sellableOffers
                }
            }
        }

        /**
         * A plain Empty result has no filters, while EmptyFiltered keeps the filters that emptied
         * it, so analytics can tell what was applied.
         */
        override val filters: TransportFilters<*>?
            get() = when (loadedOrEmpty) {
                is Either.Left -> loadedOrEmpty.value.filters
                is Either.Right -> when (val value = loadedOrEmpty.value) {
                    is Either.Left -> null
                    is Either.Right -> value.value.filters
                }
            }

        /**
         * Unlike sellableOffers this getter unwraps the Either again on every read, and
         * allOffersCount iterates the result each time.
         */
        override val offers: Sequence<TransportOffer<*, *>>
            get() = when (loadedOrEmpty) {
                is Either.Left -> loadedOrEmpty.value.offers
                is Either.Right -> when (val value = loadedOrEmpty.value) {
                    is Either.Left -> value.value.offers
                    is Either.Right -> value.value.offers
                }
            }
        override val offerItems: Sequence<FeedTransportOfferItem>
            get() = when (loadedOrEmpty) {
                is Either.Left -> loadedOrEmpty.value.offerItems
                is Either.Right -> when (val value = loadedOrEmpty.value) {
                    is Either.Left -> value.value.offerItems
                    is Either.Right -> value.value.offerItems
                }
            }

        /**
         * Only a plain Empty counts as empty: Data gives false, and EmptyFiltered also gives false
         * even though it shows no offers.
         */
        override val isEmpty: Boolean get() = when (loadedOrEmpty) {
            is Either.Left -> false
            is Either.Right -> when (loadedOrEmpty.value) {
                is Either.Left -> true
                is Either.Right -> false
            }
        }
        /**
         * For example, a Data state with five offers of which three are sellable gives 3 here and
         * 5 from allOffersCount.
         */
        override val sellableOffersCount: Int get() = sellableOffers.count()
        override val allOffersCount: Int get() = offers.count()
        /**
         * True as soon as one sellable offer is not direct; with no sellable offers, as in an
         * empty state, it is false.
         */
        override val hasTransfers: Boolean get() = sellableOffers.any { !it.isDirect }

        /**
         * Nullable, because the extension may find no exact price, for instance when there are no
         * sellable offers.
         */
        override val cheapestSellableOfferPrice: Price.Present.Exact? get() = sellableOffers.cheapestSellableOfferPrice()

        override val filterShortcuts: Set<TransportFeedFilterShortcut<*>>
            get() = buildSet {
                // All three branches expose a filterShortcutItems list of generic list items,
                // which may mix shortcuts with other item types.
                val filterShortcutItems = when (loadedOrEmpty) {
                    is Either.Left -> loadedOrEmpty.value.filterShortcutItems
                    is Either.Right -> when (val value = loadedOrEmpty.value) {
                        is Either.Left -> value.value.filterShortcutItems
                        is Either.Right -> value.value.filterShortcutItems
                    }
                }
                // Items that are not FeedFilterShortcutItem are dropped by the safe cast, and the
                // set collapses equal shortcuts into one entry.
                filterShortcutItems.mapNotNullTo(this) { (it as? FeedFilterShortcutItem)?.shortcut }
            }

        /**
         * Counts variants across sellable offers only, for example offers with 3 and 1 variants
         * give 4.
         */
        override val offerVariantsCount: Int
            get() = sellableOffers.sumOf { it.variants.size }
    }

    companion object {
        /**
         * A null viewState, or one with no offers state yet, still yields a Loading snapshot
         * rather than failing.
         */
        fun fromViewState(
            searchParams: FeedSearchParams,
            transport: Product.Transport,
            viewState: TransportFeedViewState?
        ): TransportFeedAnalyticsState {
            // The when over transports has no else branch, so adding a transport type forces a new
            // branch here. For example, preselected filters [Bus, Avia] with Avia as transport
            // give [Avia].
            val filters = when (transport) {
                Product.Transport.Bus -> searchParams.preselectedFilters.filterIsInstance<PricesCalendarFilter.Bus>()
                Product.Transport.Train -> searchParams.preselectedFilters.filterIsInstance<PricesCalendarFilter.Train>()
                Product.Transport.Avia -> searchParams.preselectedFilters.filterIsInstance<PricesCalendarFilter.Avia>()
            }
            // A null offersState covers both a missing view state and a view state without offers.
            // In the other branches viewState is known to be non-null, so nearbyDates and
            // userInforming are read from it directly.
            return when (val offersState = viewState?.offersState) {
                // offersState may be null here, so listItems falls back to an empty list via
                // orEmpty.
                null, is FeedTransportOffersViewState.Loading ->
                    Loading(transport, searchParams, filters, offersState?.listItems.orEmpty())

                is FeedTransportOffersViewState.Data ->
                    LoadedSuccessfullyOrEmpty(
                        transport = transport,
                        searchParams = searchParams,
                        listItems = offersState.listItems,
                        preselectedFilters = filters,
                        nearbyDates = viewState.nearbyDates,
                        userInforming = viewState.userInforming,
                        loadedOrEmpty = Either.Left(offersState)
                    )

                is FeedTransportOffersViewState.Empty ->
                    LoadedSuccessfullyOrEmpty(
                        transport = transport,
                        searchParams = searchParams,
                        listItems = offersState.listItems,
                        preselectedFilters = filters,
                        nearbyDates = viewState.nearbyDates,
                        userInforming = viewState.userInforming,
                        loadedOrEmpty = Either.Right(Either.Left(offersState))
                    )

                is FeedTransportOffersViewState.EmptyFiltered ->
                    LoadedSuccessfullyOrEmpty(
                        transport = transport,
                        searchParams = searchParams,
                        listItems = offersState.listItems,
                        preselectedFilters = filters,
                        nearbyDates = viewState.nearbyDates,
                        userInforming = viewState.userInforming,
                        loadedOrEmpty = Either.Right(Either.Right(offersState))
                    )

                is FeedTransportOffersViewState.Error ->
                    LoadedWithError(transport, searchParams, offersState.listItems, filters, offersState)
            }
        }
    }
}
