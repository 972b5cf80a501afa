/*
 * Routes each hotels feed event to analytics calls, screen effects or the filters and offer
 * sub-handlers, and returns a Boolean for each event. The single suspend entry point, handle,
 * splits events by type. Filter and offer events go to their sub-handlers whole, with the same
 * view state and effect callback. Sorting and map events pass through a second when, and each
 * remaining event maps to one private method. Effects reach the caller only through the
 * effectHandler lambda, and this class's own methods only read the view state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersSortingAnalytics
import ru.torbetra.feed.solution.analytics.feed.HotelsFeedAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedOfferEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedSortingEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.HotelsFeedFiltersEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.HotelsFeedOfferEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedEventHandler @Inject constructor(
    private val analytics: HotelsFeedAnalytics,
    private val feedAnalytics: FeedAnalytics,
    private val sortingAnalytics: FeedOffersSortingAnalytics,
    private val offerEventHandler: HotelsFeedOfferEventHandler,
    private val filtersEventHandler: HotelsFeedFiltersEventHandler,
    private val offersLoadingAnalytics: FeedOffersLoadingAnalytics,
    private val offersDisplayingAnalytics: FeedOffersDisplayingAnalytics
) {

    /**
     * Opening, dismissing the info item and both next-page paging events return false with no side
     * effects. A delegated filter or offer event, any sorting event and an offers-displayed event
     * return true. The other branches choose their own value.
     */
    suspend fun handle(
        event: HotelsFeedEvent,
        viewState: HotelsFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit
    ): Boolean = when (event) {
        is HotelsFeedEvent.OnOpened,
        is HotelsFeedEvent.OnDismissInfoItemClicked,
        is HotelsFeedEvent.OnReloadNextOffersPageClicked,
        is HotelsFeedEvent.OnScrolledToNextOffersPage -> false
        is HotelsFeedEvent.OnChooseAnotherDateClicked -> handleOnChooseAnotherDateClickedEvent(effectHandler)
        is HotelsFeedEvent.OnOffersDisplayed -> handleOnOffersDisplayedEvent(event, viewState)
        is HotelsFeedSortingEvent -> handleSortingEvent(event, effectHandler)
        is HotelsFeedFiltersEvent -> {
            // The sub-handler's own outcome is not used, so this branch always reports true.
            filtersEventHandler.handle(event, viewState, effectHandler)
            true
        }
        is HotelsFeedOfferEvent -> {
            offerEventHandler.handle(event, viewState, effectHandler)
            true
        }
        is HotelsFeedMapEvent -> handleMapEvent(event)
        is HotelsFeedEvent.OnReloadClicked -> handleReloadingEvent()
        is HotelsFeedEvent.OnRepresentationSelectorClicked -> {
            handleSwitchRepresentationEvent(event.value, viewState)
        }
    }

    /**
     * Sends the visible position range together with the view state. The analytics result is
     * thrown away by let, so this method always returns true.
     */
    private fun handleOnOffersDisplayedEvent(
        event: HotelsFeedEvent.OnOffersDisplayed,
        viewState: HotelsFeedViewState
    ): Boolean = offersDisplayingAnalytics
        .sendHotelOffersDisplayedEvent(
            firstVisibleOfferPosition = event.firstVisiblePosition,
            lastVisibleOfferPosition = event.lastVisiblePosition,
            viewState = viewState
        )
        .let { true }

    private fun handleSortingEvent(
        event: HotelsFeedSortingEvent,
        effectHandler: (FeedEventEffect) -> Unit
    ): Boolean = when (event) {
        is HotelsFeedSortingEvent.OnCurrentSortingClicked ->
            handleClickOnSortingEvent(event.currentSorting, effectHandler)
        is HotelsFeedSortingEvent.OnNewSortingChosen ->
            handleChooseSortingEvent(event.newSorting)
    }

    private fun handleMapEvent(event: HotelsFeedMapEvent): Boolean {
        // Only a point selection does any work. Map destruction and polygon updates return false
        // untouched.
        return when (event) {
            is HotelsFeedMapEvent.OnPointSelected -> {
                handleSelectPointOnMapEvent(event.point)
            }
            is HotelsFeedMapEvent.OnMapDestroyed,
            is HotelsFeedMapEvent.OnPolygonUpdated -> false
        }
    }

    private fun handleSwitchRepresentationEvent(
        item: HorizontalSelectorItem<HotelsFeedRepresentation>,
        viewState: HotelsFeedViewState
    ): Boolean {
        // Tapping the representation that is already selected returns true at once, so no switch
        // analytics are sent for it.
        if (item.isSelected) return true

        analytics.sendSwitchFeedRepresentationEvent(item.model)

        // When the map was hidden in the current view state, the switch is also logged as opening
        // the map. Switching while the map is visible sends only the switch event.
        val feedWasMap = viewState.representationParams.isMapVisible
        if (feedWasMap.not()) {
            analytics.sendMapOpenedEvent(viewState)
        }

        // A real switch reports false, unlike the already-selected case above.
        return false
    }

    private fun handleClickOnSortingEvent(
        event: HotelOffersSortOrder.Type,
        effectHandler: (FeedEventEffect) -> Unit
    ): Boolean {
        sortingAnalytics.sendOffersSortingClickedEvent(event)

        // The current sort type only feeds analytics; the picker opens for the hotels product
        // after the click is logged.
        effectHandler(FeedScreenOutput.OpenSortingPicker(Product.Hotels))

        return true
    }

    private fun handleChooseSortingEvent(
        event: HotelOffersSortOrder.Type
    ): Boolean {
        // Only logs the newly chosen type; no effect is emitted here.
        sortingAnalytics.sendOffersSortingChangedEvent(event)

        return true
    }

    private fun handleSelectPointOnMapEvent(mapPoint: FeedMapPoint?): Boolean {
        // A null point, or one with no offer item or offer, returns false before any analytics
        // call.
        val offer = mapPoint?.offerItem?.offer ?: return false
        analytics.sendOfferMapPinClickedEvent(offer.geoId.value, offer.price)
        return false
    }

    private fun handleReloadingEvent(): Boolean {
        // Feed type and product are fixed to hotels. No effect is emitted and the result is false.
        offersLoadingAnalytics.sendReloadFeedClickedEvent(
            feedType = FeedType.HOTELS,
            product = Product.Hotels
        )
        return false
    }

    private fun handleOnChooseAnotherDateClickedEvent(
        effectHandler: (FeedEventEffect) -> Unit
    ): Boolean {
        feedAnalytics.sendClickOnChangeDateClickedEvent(
            fromFeedType = FeedType.HOTELS,
            forProduct = Product.Hotels
        )
        // Asks for date choosing with the feed info item as the source, after the click is logged.
        // This path still returns false.
        effectHandler(
            FeedScreenOutput.ChooseAnotherDate(
                feedType = Product.Hotels.toFeedType(),
                source = FeedDateChoosingSource.FeedInfo(Product.Hotels)
            )
        )
        return false
    }
}
