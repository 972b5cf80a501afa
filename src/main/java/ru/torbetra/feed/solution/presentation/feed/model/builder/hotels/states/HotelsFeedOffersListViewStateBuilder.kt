/*
 * Chooses the next offers-list view state from the current offers representation, the previous
 * view state and the surrounding header, info, informer and filter-shortcut items. A preview
 * representation goes straight to the preview builder. A paging representation is dispatched on
 * its PagerState, and for most pager states the previous state decides the outcome: after a
 * success the result is a state for an already loaded list, while before one it mostly falls back
 * to initial loading or an error state. Each concrete state comes from one of the injected
 * builders, and fresh headerItems take priority over those stored in prevState.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.pagination.PagerState
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.LoadedHotelsFeedOffersListViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelsOffersRepresentationState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val loadedStateBuilder: LoadedHotelsFeedOffersListViewStateBuilder,
    private val previewOffersStateBuilder: HotelsFeedOffersPreviewViewStateBuilder,
    private val initialStateBuilder: InitialHotelsFeedOffersListViewStateBuilder,
    private val errorStateBuilder: ErrorHotelsFeedOffersListViewStateBuilder,
    private val reloadingErrorStateBuilder: ReloadingErrorHotelsFeedOffersListViewStateBuilder,
    private val loadingNextStateBuilder: LoadingNextHotelsFeedOffersListViewStateBuilder,
    private val loadingNextErrorStateBuilder: LoadingNextErrorHotelsFeedOffersListViewStateBuilder,
    private val reloadingStateBuilder: ReloadingHotelsFeedOffersListViewStateBuilder
) {

    /**
     * When headerItems is null, the paging branches fall back to prevState.headerItems wherever
     * prevState is AfterSuccessLoad.
     */
    fun build(
        prevState: HotelsFeedOffersListViewState,
        informers: FeedInformers?,
        offersPresentationState: FeedHotelsOffersRepresentationState,
        infoItems: List<FeedInfoItem>,
        headerItems: NonEmptyList<ListItem>?,
        filterShortcutItems: List<ListItem>
    ): HotelsFeedOffersListViewState {
        return when (offersPresentationState) {
            is FeedHotelsOffersRepresentationState.Paging -> {
                buildForPaging(
                    prevState,
                    offersPresentationState.pageState,
                    informers,
                    infoItems,
                    headerItems,
                    filterShortcutItems
                )
            }
            is FeedHotelsOffersRepresentationState.Preview -> {
                // Preview ignores prevState, informers, infoItems and headerItems, and only the
                // filter shortcuts are carried into the preview state.
                previewOffersStateBuilder.build(
                    offersPresentationState,
                    filterShortcutItems
                )
            }
        }
    }

    /**
     * Maps each PagerState variant to its own helper. The when is exhaustive, so any new pager
     * state must be handled here.
     */
    private fun buildForPaging(
        prevState: HotelsFeedOffersListViewState,
        pagerState: PagerState<HotelOffersPageKey, FeedHotelOfferItem, HotelsFeedError>,
        informers: FeedInformers?,
        infoItems: List<FeedInfoItem>,
        headerItems: NonEmptyList<ListItem>?,
        filterShortcutItems: List<ListItem>
    ): HotelsFeedOffersListViewState {
        return when (pagerState) {
            // Initial always yields the initial loading state, whatever prevState was.
            PagerState.Initial -> initialStateBuilder.build()
            is PagerState.Reloading -> {
                buildReloading(prevState)
            }
            is PagerState.Data -> {
                buildLoaded(
                    pagerState.value, prevState, infoItems, headerItems, filterShortcutItems, informers
                )
            }
            is PagerState.LoadingNext -> {
                buildLoadingNext(
                    prevState, informers, pagerState.value, infoItems, headerItems, filterShortcutItems
                )
            }
            is PagerState.LoadingNextError -> {
                buildLoadingNextError(
                    prevState, pagerState, infoItems, headerItems, filterShortcutItems, informers
                )
            }
            is PagerState.ReloadingError -> {
                buildReloadingError(
                    prevState, pagerState, informers, infoItems, headerItems, filterShortcutItems
                )
            }
        }
    }

    /**
     * A reload over an already loaded list yields the reloading state, while a reload before any
     * success is shown as initial loading again.
     */
    private fun buildReloading(
        prevState: HotelsFeedOffersListViewState
    ): HotelsFeedOffersListViewState {
        return when (prevState) {
            is HotelsFeedOffersListViewState.AfterSuccessLoad -> {
                reloadingStateBuilder.build()
            }
            is HotelsFeedOffersListViewState.BeforeSuccessLoad -> {
                initialStateBuilder.build()
            }
        }
    }

    private fun buildLoaded(
        offerItems: List<FeedHotelOfferItem>,
        prevState: HotelsFeedOffersListViewState,
        infoItems: List<FeedInfoItem>,
        headerItems: NonEmptyList<ListItem>?,
        filterShortcutItems: List<ListItem>,
        informers: FeedInformers?
    ): HotelsFeedOffersListViewState {
        // Example: if prevState is AfterSuccessLoad and headerItems is null, the stored headers
        // are reused; if those are empty too, toNonEmptyListOrNull gives null and prevState is
        // returned unchanged, so the new offer items are dropped for this build. Before a first
        // success, a loaded page becomes a loaded state only when headerItems is non-null;
        // otherwise prevState stays.
        return when (prevState) {
            is HotelsFeedOffersListViewState.AfterSuccessLoad -> {
                (headerItems ?: prevState.headerItems).toNonEmptyListOrNull()?.let { headerNonEmpty ->
                    loadedStateBuilder.build(
                        offerItems,
                        headerNonEmpty,
                        infoItems,
                        filterShortcutItems,
                        informers
                    )
                } ?: prevState
            }
            is HotelsFeedOffersListViewState.BeforeSuccessLoad -> headerItems?.let { headerItemsNonEmpty ->
                loadedStateBuilder.build(
                    offerItems,
                    headerItemsNonEmpty,
                    infoItems,
                    filterShortcutItems,
                    informers
                )
            } ?: prevState
        }
    }

    /**
     * Loading the next page builds on an existing list: after a success, the current offer items
     * are shown with the fresh or stored headers, while before one the state resets to initial
     * loading. Unlike buildLoaded, the headers are passed on as they are, with no non-empty check.
     */
    private fun buildLoadingNext(
        prevState: HotelsFeedOffersListViewState,
        informers: FeedInformers?,
        offerItems: List<FeedHotelOfferItem>,
        infoItems: List<FeedInfoItem>,
        headerItems: NonEmptyList<ListItem>?,
        filterShortcutItems: List<ListItem>
    ): HotelsFeedOffersListViewState {
        return when (prevState) {
            is HotelsFeedOffersListViewState.AfterSuccessLoad -> loadingNextStateBuilder.build(
                offerItems,
                headerItems ?: prevState.headerItems,
                infoItems,
                filterShortcutItems,
                informers
            )
            is HotelsFeedOffersListViewState.BeforeSuccessLoad -> initialStateBuilder.build()
        }
    }

    /**
     * A failed next-page load keeps the offers from pagerState.value together with the error, and
     * with no prior success it becomes the plain error state from
     * ErrorHotelsFeedOffersListViewStateBuilder. Both branches expect pagerState.error to be
     * non-null, because the !! throws otherwise.
     */
    private fun buildLoadingNextError(
        prevState: HotelsFeedOffersListViewState,
        pagerState: PagerState.LoadingNextError<HotelOffersPageKey, FeedHotelOfferItem, HotelsFeedError>,
        infoItems: List<FeedInfoItem>,
        headerItems: NonEmptyList<ListItem>?,
        filterShortcutItems: List<ListItem>,
        informers: FeedInformers?
    ): HotelsFeedOffersListViewState {
        return when (prevState) {
            is HotelsFeedOffersListViewState.AfterSuccessLoad -> loadingNextErrorStateBuilder.build(
                pagerState.error!!,
                pagerState.value,
                headerItems ?: prevState.headerItems,
                infoItems,
                filterShortcutItems,
                informers
            )
            is HotelsFeedOffersListViewState.BeforeSuccessLoad -> errorStateBuilder.build(
                pagerState.error!!
            )
        }
    }

    /**
     * A failed reload keeps the offers already in prevState rather than taking any from the pager,
     * and before any success it becomes the plain error state. Here too pagerState.error must be
     * non-null for both branches.
     */
    private fun buildReloadingError(
        prevState: HotelsFeedOffersListViewState,
        pagerState: PagerState.ReloadingError<HotelsFeedError>,
        informers: FeedInformers?,
        infoItems: List<FeedInfoItem>,
        headerItems: NonEmptyList<ListItem>?,
        filterShortcutItems: List<ListItem>
    ): HotelsFeedOffersListViewState {
        return when (prevState) {
            is HotelsFeedOffersListViewState.AfterSuccessLoad -> reloadingErrorStateBuilder.build(
                prevState.offerItems,
                headerItems ?: prevState.headerItems,
                infoItems,
                pagerState.error!!,
                filterShortcutItems,
                informers
            )
            is HotelsFeedOffersListViewState.BeforeSuccessLoad -> errorStateBuilder.build(
                pagerState.error!!
            )
        }
    }
}
