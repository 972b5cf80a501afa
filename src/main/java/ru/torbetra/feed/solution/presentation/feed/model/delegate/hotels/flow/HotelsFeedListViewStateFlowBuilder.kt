/*
 * Builds the flow of list view states for the hotels feed from offers paging, preview offers,
 * informers, filter shortcuts, header items and info items. Offers paging runs on requests taken
 * from the shared events flow, and dismissal events remove auto-correction info items. The five
 * source flows are combined into a Tuple5 and folded with scan, so each list state is built from
 * the previous one, starting from the initial state. Preview offers are used until the pager first
 * leaves its Initial or Reloading state, and under one A/B variant the filter shortcuts also
 * observe whether offers are loading.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreInformersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreOffersApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.search.SearchAutoCorrection
import ru.torbetra.feed.hotels.core.domain.pagination.Page
import ru.torbetra.feed.hotels.core.domain.pagination.PagerRequest
import ru.torbetra.feed.hotels.core.domain.pagination.PagerState
import ru.torbetra.feed.hotels.core.domain.pagination.page
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.domain.models.Tuple5
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedOffersHeaderItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.info.HotelsFeedInfoItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.offer.FeedHotelOfferItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.HotelsFeedOffersListViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.InitialHotelsFeedOffersListViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelsOffersRepresentationState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * Screen-scoped, so one instance serves a screen, but each call to build creates its own flows.
 */
@ScreenScope
public class HotelsFeedListViewStateFlowBuilder @Inject constructor(
    private val offersApi: HotelsFeedCoreOffersApi,
    private val summaryApi: HotelsFeedCoreSummaryApi,
    private val sortingApi: HotelsFeedCoreSortingApi,
    private val filtersApi: HotelsFeedCoreFiltersApi,
    private val informersApi: HotelsFeedCoreInformersApi,
    private val infoItemsBuilder: HotelsFeedInfoItemsBuilder,
    offerItemBuilder: FeedHotelOfferItemBuilder,
    private val headerItemsBuilder: HotelsFeedOffersHeaderItemsBuilder,
    offersListStateBuilder: HotelsFeedOffersListViewStateBuilder,
    private val initialStateBuilder: InitialHotelsFeedOffersListViewStateBuilder,
    private val filtersStateFlowBuilder: HotelsFeedFiltersViewStateFlowBuilder,
    private val abCampaignsManager: SolutionAbCampaignsManager,
) {
    private val offerItemBuilder = offerItemBuilder
    private val offersListStateBuilder = offersListStateBuilder

    /**
     * Nothing runs until the result is collected, because all the work is inside flow {}; the A/B
     * check and the stateIn scope in filterShortcutsFlow therefore use the collector's coroutine
     * context.
     */
    public fun build(
        searchParams: HotelsSearchParams,
        eventsFlow: SharedFlow<HotelsFeedEvent>,
    ): Flow<HotelsFeedViewState.Representation.List> = flow {
        // The pager flow is wrapped so that preview offers can stand in for paged offers while the
        // first page is loading.
        val pagerStateFlow = offersPagerStateFlow(eventsFlow, searchParams).offersWithPreviewFlow()
        val informersFlow = informersApi.informersStateFlow
        // Under the FastHotelsLoading variant, the shortcuts read the same representation flow to
        // show a loading state.
        val shortcutsFlow = filterShortcutsFlow(pagerStateFlow)
        val headerFlow = headerItemsFlow(searchParams)
        val infoItemsFlow = infoItemsFlow(
            appliedCorrections = searchParams.appliedCorrections,
            eventsFlow.filterIsInstance<HotelsFeedEvent.OnDismissInfoItemClicked>()
        )

        // combine emits only after each of the five flows has emitted at least once, and then
        // again whenever any of them changes. scan emits the initial state at once, before combine
        // produces anything, so the list has a state to show from the start.
        val viewStateFlow = combine(
            informersFlow,
            shortcutsFlow,
            headerFlow,
            infoItemsFlow,
            pagerStateFlow
        ) { informers, shortcuts, headers, infoItems, offers ->
            Tuple5(informers, shortcuts, headers, infoItems, offers)
        }
            .scan(initialStateBuilder.build()) { previousState, (
                informers,
                shortcuts,
                headers,
                infoItems,
                offers,
            ) ->
                offersListStateBuilder.build(
                    prevState = previousState,
                    informers = informers,
                    offersPresentationState = offers,
                    infoItems = infoItems,
                    headerItems = headers,
                    filterShortcutItems = shortcuts,
                )
            }

        val listViewStateFlow = viewStateFlow.map { viewState ->
            HotelsFeedViewState.Representation.List(viewState)
        }

        // Collects the combined pipeline for as long as the caller collects this flow.
        emitAll(listViewStateFlow)
    }

    /**
     * Suspends because the A/B variant is checked when the flow is built, so the variant is fixed
     * for the lifetime of one build collection.
     */
    private suspend fun filterShortcutsFlow(
        pagerStateFlow: Flow<FeedHotelsOffersRepresentationState>,
    ): Flow<List<ListItem>> = if (abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.FastHotelsLoading)) {
        // The scope wraps the collector's context, so the shared loading state lives only as long
        // as that collection. Lazily starts upstream on the first subscriber, and initialValue
        // false means "not loading" until the first representation state is mapped.
        val loadingFlow = pagerStateFlow.isLoadingFlow().stateIn(
            scope = CoroutineScope(currentCoroutineContext()),
            started = SharingStarted.Lazily,
            initialValue = false
        )
        filtersStateFlowBuilder.buildWithLoading(loadingFlow)
    } else {
        filtersStateFlowBuilder.buildWithoutLoading()
    }

    /**
     * Reload, ReloadNext and LoadNext are the only requests; every other event maps to null and is
     * dropped by mapNotNull. reloadOnStart = true makes the pager request the first page without
     * waiting for an event. For each request, the use case result has only its left branch
     * transformed: the page key is kept, each offer becomes an item through offerItemBuilder, and
     * the other branches pass through unchanged.
     */
    private fun offersPagerStateFlow(
        eventsFlow: SharedFlow<HotelsFeedEvent>,
        searchParams: HotelsSearchParams,
    ): Flow<PagerState<HotelOffersPageKey, FeedHotelOfferItem, HotelsFeedError>> = eventsFlow
        .mapNotNull { event ->
            when (event) {
                is HotelsFeedEvent.OnReloadClicked -> PagerRequest.Reload
                // Matched by equality rather than by type, so these two events are compared as
                // single values.
                HotelsFeedEvent.OnReloadNextOffersPageClicked -> PagerRequest.ReloadNext
                HotelsFeedEvent.OnScrolledToNextOffersPage -> PagerRequest.LoadNext
                else -> null
            }
        }
        .page(reloadOnStart = true) { pagingRequest ->
            offersApi.getPagingOffersUc
                .invoke(pagingRequest, searchParams)
                .map { result ->
                    result.mapLeft { pagerResult ->
                        pagerResult.mapLeft { (nextKey, offers) ->
                            Page(
                                nextPageKey = nextKey,
                                items = offers.map(offerItemBuilder::build)
                            )
                        }
                    }
                }
        }

    /**
     * previewNeeded is created once per call to this function, not per collection, so any
     * collector of the returned flow changes it. It only ever goes from true to false. For
     * example, Initial with Data gives the preview, and a later non-initial pager state switches
     * to Paging; a Reloading state after that still gives Paging.
     */
    private fun Flow<PagerState<HotelOffersPageKey, FeedHotelOfferItem, HotelsFeedError>>.offersWithPreviewFlow(): Flow<FeedHotelsOffersRepresentationState> {
        // Preview offers are shown only until the pager has moved past its initial loading
        var previewNeeded = true

        return combine(
            this,
            offersApi.previewOffersFlow
        ) { pagerState, previewOffers ->
            if (pagerState != PagerState.Initial && pagerState != PagerState.Reloading) {
                // Any pager state other than Initial or Reloading ends the preview phase for good.
                previewNeeded = false
            }

            when {
                // While the preview is needed, the preview state decides the output.
                // NoPreviewAvailable falls back to the paged state but leaves previewNeeded true,
                // so preview data that arrives later can still be shown if the pager is still
                // initial.
                previewNeeded -> when (previewOffers) {
                    is HotelsOffersPreviewState.Data -> {
                        FeedHotelsOffersRepresentationState.Preview.Data(
                            offers = previewOffers.offers.map(offerItemBuilder::build)
                        )
                    }
                    is HotelsOffersPreviewState.Error -> FeedHotelsOffersRepresentationState.Preview.Error
                    is HotelsOffersPreviewState.NoPreviewAvailable -> {
                        FeedHotelsOffersRepresentationState.Paging(pagerState)
                    }
                }

                else -> FeedHotelsOffersRepresentationState.Paging(pagerState)
            }
        }
    }

    /**
     * flowOf(searchParams) emits once and acts as a constant input, so headers are rebuilt on
     * every change of summary, sorting or filters. The builder may return null when there are no
     * header items.
     */
    private fun headerItemsFlow(
        searchParams: HotelsSearchParams,
    ): Flow<NonEmptyList<ListItem>?> = combine(
        flowOf(searchParams),
        summaryApi.filtersSummaryStateFlow,
        sortingApi.sortingStateFlow,
        filtersApi.filtersStateFlow
    ) { params, summary, sorting, filters ->
        headerItemsBuilder.build(
            searchParams = params,
            summaryResult = summary,
            sortingResult = sorting,
            filters = filters
        )
    }

    /**
     * scan emits the applied corrections first and then removes one correction per dismissal. For
     * example, {A, B} becomes {B} after A is dismissed, and dismissing A again leaves {B}. A
     * dismissal whose item id is not a SearchAutoCorrection is ignored by mapNotNull.
     */
    private fun infoItemsFlow(
        appliedCorrections: Set<SearchAutoCorrection>,
        dismissEventsFlow: Flow<HotelsFeedEvent.OnDismissInfoItemClicked>,
    ): Flow<List<FeedInfoItem>> {
        val autoCorrectionsFlow = dismissEventsFlow.mapNotNull { event ->
            event.item.id as? SearchAutoCorrection
        }.scan(appliedCorrections) { correctionsLeft, dismissedCorrection ->
            correctionsLeft - dismissedCorrection
        }

        // Info items are rebuilt whenever either the remaining corrections or the filters summary
        // changes.
        return combine(
            autoCorrectionsFlow,
            summaryApi.filtersSummaryStateFlow
        ) { corrections, summary ->
            infoItemsBuilder.build(corrections, summary)
        }
    }

    /**
     * Loading is true for every Preview state, including Error, and for Paging only while the
     * pager is Initial or Reloading.
     */
    private fun Flow<FeedHotelsOffersRepresentationState>.isLoadingFlow(): Flow<Boolean> = map { state ->
        when (state) {
            is FeedHotelsOffersRepresentationState.Paging -> {
                state.pageState == PagerState.Initial || state.pageState == PagerState.Reloading
            }
            is FeedHotelsOffersRepresentationState.Preview -> true
        }
    }
}
