/*
 * Turns the hotels feed view state into an analytics snapshot. The companion's fromViewState reads
 * the current list state and the loaded summary, then picks one of five sealed state classes. Each
 * class keeps the view-state objects it was given and computes its analytics values from them in
 * getters, on every access. The interface defaults (empty partner and shortcut sets, null error)
 * are overridden only by the states that have such data. Loaded groups not-requested, error and
 * success-or-empty as finished states for analytics.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

import ru.torbetra.feed.hotels.core.domain.model.HotelOfferPartner
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.common.events.params.error.HotelsFeedErrorAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.common.model.params.AbsHotelsFeedAnalyticsStateParams
import ru.torbetra.feed.solution.domain.offers.models.summary.FeedOffersSummary
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterButtonShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterModalShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductOffersSummaryViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

sealed interface HotelsFeedAnalyticsState : ProductFeedAnalyticsState {

    /**
     * Every hotels state reports the Hotels product, whatever its load stage.
     */
    override val product get() = Product.Hotels

    /**
     * These defaults apply until a state overrides them: LoadedSuccessfullyOrEmpty supplies
     * partners and shortcuts, and LoadedWithError supplies the error.
     */
    val offerPartners: Set<HotelOfferPartner> get() = emptySet()
    val filterShortcuts: Set<HotelFilterShortcut> get() = emptySet()
    val error: HotelsFeedErrorAnalyticParam? get() = null

    /**
     * Implements Loaded, so it counts as a finished state even though nothing was fetched, and it
     * has no items.
     */
    class LoadingNotRequested(
        searchParams: FeedSearchParams,
    ) : AbsHotelsFeedAnalyticsStateParams(searchParams), Loaded, FeedLoadingNotRequestedAnalyticsState {

        override val listItems: List<ListItem> = emptyList()
    }

    /**
     * Also built when there is no view state or list state, and then it has an empty item list.
     */
    class Loading(
        searchParams: FeedSearchParams,
        override val listItems: List<ListItem>,
    ) : AbsHotelsFeedAnalyticsStateParams(searchParams), HotelsFeedAnalyticsState, FeedLoadingAnalyticsState

    /**
     * isPreviewFailed is passed through exactly as the view state reports it.
     */
    class LoadingWithPreview(
        searchParams: FeedSearchParams,
        override val listItems: List<ListItem>,
        val isPreviewFailed: Boolean,
    ) : AbsHotelsFeedAnalyticsStateParams(searchParams), HotelsFeedAnalyticsState, FeedLoadingAnalyticsState {

        // Only hotel offer items of the preview are counted
        override val allOffersCount: Int get() = listItems.count { it is FeedHotelOfferItem }
    }

    class LoadedWithError(
        searchParams: FeedSearchParams,
        private val errorState: HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad,
    ) : AbsHotelsFeedAnalyticsStateParams(searchParams), Loaded, FeedLoadedWithErrorAnalyticsState {

        /**
         * Both values are read again from errorState on each access, and error narrows the
         * interface's nullable type to non-null.
         */
        override val listItems: List<ListItem> get() = errorState.offersListItems

        override val error: HotelsFeedErrorAnalyticParam get() = HotelsFeedErrorAnalyticParam.from(errorState)
    }

    class LoadedSuccessfullyOrEmpty(
        searchParams: FeedSearchParams,
        override val summary: FeedOffersSummary.Hotels?,
        private val loadedState: HotelsFeedOffersListViewState.AfterSuccessLoad,
        private val filterShortcutItems: List<ListItem>,
    ) : AbsHotelsFeedAnalyticsStateParams(searchParams),
        Loaded,
        FeedLoadedSuccessfullyOrEmptyAnalyticsState {

        override val listItems: List<ListItem> get() = loadedState.offersListItems

        /**
         * Collects the distinct partner values of hotel offer items. Other item types, and offers
         * whose offer, partner or value is null, are skipped, and the set merges duplicate
         * partners.
         */
        override val offerPartners: Set<HotelOfferPartner>
            get() = loadedState.offersListItems
                .mapNotNullTo(mutableSetOf()) { (it as? FeedHotelOfferItem)?.offer?.partner?.value }

        /**
         * With no summary the count falls back to 0, so a missing summary reads as empty.
         */
        override val isEmpty: Boolean get() = summaryOffersCount == 0

        /**
         * Both counts come from the summary total, not from the list size (unlike
         * LoadingWithPreview). For example, a summary of 42 offers with 10 items shown reports 42
         * for each count.
         */
        override val sellableOffersCount: Int get() = summaryOffersCount

        override val allOffersCount: Int get() = summaryOffersCount

        /**
         * Null whenever the summary is absent.
         */
        override val cheapestSellableOfferPrice: Price.Present.Exact? get() = summary?.minPrice

        /**
         * Button and modal shortcut items both give their shortcut, and every other item is
         * dropped.
         */
        override val filterShortcuts: Set<HotelFilterShortcut>
            get() = filterShortcutItems.mapNotNullTo(mutableSetOf()) { item ->
                when (item) {
                    is FeedHotelFilterButtonShortcutItem -> item.shortcut
                    is FeedHotelFilterModalShortcutItem -> item.shortcut
                    else -> null
                }
            }

        /**
         * Null summary gives 0.
         */
        private val summaryOffersCount get() = summary?.offersCount ?: 0
    }

    sealed interface Loaded : HotelsFeedAnalyticsState, FeedLoadedAnalyticsState

    companion object {
        fun fromViewState(
            searchParams: FeedSearchParams,
            viewState: HotelsFeedViewState?,
        ): HotelsFeedAnalyticsState {
            // The summary is used only when the summary state is Loaded and holds a Hotels
            // summary; otherwise it is null.
            val summary = (viewState?.summaryState as? FeedProductOffersSummaryViewState.Loaded)?.summary
                as? FeedOffersSummary.Hotels
            // A null view state gives a null list state, which maps to Loading. In the
            // AfterSuccessLoad branch the list state is non-null, so viewState is too, which
            // allows the direct filterShortcutItems access.
            return when (val listState = viewState?.currentListRepresentation?.state) {
                is HotelsFeedOffersListViewState.InitialLoading, null -> Loading(
                    searchParams = searchParams,
                    listItems = listState?.offersListItems.orEmpty(),
                )
                is HotelsFeedOffersListViewState.LoadingNotRequested -> LoadingNotRequested(searchParams)
                is HotelsFeedOffersListViewState.LoadingWithPreview -> LoadingWithPreview(
                    searchParams = searchParams,
                    listItems = listState.offersListItems,
                    isPreviewFailed = listState.isPreviewFailed,
                )
                is HotelsFeedOffersListViewState.AfterSuccessLoad -> LoadedSuccessfullyOrEmpty(
                    searchParams = searchParams,
                    summary = summary,
                    loadedState = listState,
                    filterShortcutItems = viewState.filterShortcutItems,
                )
                is HotelsFeedOffersListViewState.ErrorBeforeSuccessLoad -> LoadedWithError(
                    searchParams = searchParams,
                    errorState = listState,
                )
            }
        }
    }
}
