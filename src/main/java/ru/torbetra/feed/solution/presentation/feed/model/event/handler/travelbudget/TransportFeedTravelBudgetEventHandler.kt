/*
 * Handles travel-budget card events in the transport feed. Each event variant carries the
 * `FeedTravelBudgetItem`, and `handle` passes it to one private method per variant. Appearance and
 * nights-count changes first send analytics describing the value about to be applied, then ask
 * `TravelBudgetInteractor` to apply it. The handler holds no state of its own, so the new value
 * reaches the screen only through whatever the interactor updates. Hotel and transport clicks
 * instead emit effects: switching to the hotels feed, or scrolling to the first transport offer in
 * the current list.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.analytics.feed.FeedTravelBudgetAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.analytics.feed.common.events.params.TravelBudgetNightsCountActionAnalyticParam
import ru.torbetra.feed.solution.domain.extensions.toTransport
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedTravelBudgetEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedTravelBudgetItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFeedTravelBudgetEventHandler<Offer : TransportOffer<*, *>> @Inject constructor(
    private val analytics: FeedTravelBudgetAnalytics,
    private val interactor: TravelBudgetInteractor<Offer>,
) : ProductFeedEventHandler<TransportFeedViewState, TransportFeedTravelBudgetEvent> {

    override suspend fun handle(
        event: TransportFeedTravelBudgetEvent,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        when (event) {
            is TransportFeedTravelBudgetEvent.OnChangeAppearanceClicked -> {
                handleOnChangeAppearanceClickedEvent(event.item)
            }
            is TransportFeedTravelBudgetEvent.OnHotelClicked -> {
                handleOnHotelClickedEvent(event.item, effectHandler)
            }
            is TransportFeedTravelBudgetEvent.OnDisplayed -> {
                handleOnDisplayedEvent(event.item)
            }
            is TransportFeedTravelBudgetEvent.OnTransportClicked -> {
                handleOnTransportClickedEvent(event.item, viewState, effectHandler)
            }
            is TransportFeedTravelBudgetEvent.OnDecreaseNightsCountClicked -> {
                handleOnDecreaseNightsCountClickedEvent(event.item)
            }
            is TransportFeedTravelBudgetEvent.OnIncreaseNightsCountClicked -> {
                handleOnIncreaseNightsCountClickedEvent(event.item)
            }
        }
    }

    private suspend fun handleOnChangeAppearanceClickedEvent(event: FeedTravelBudgetItem) {
        val travelBudget = event.travelBudget

        // Toggles the current appearance, so EXPANDED becomes COLLAPSED and the reverse. The
        // analytics event carries the new value before the interactor applies it.
        val newAppearance = when (travelBudget.appearance) {
            TravelBudgetAppearance.EXPANDED -> TravelBudgetAppearance.COLLAPSED
            TravelBudgetAppearance.COLLAPSED -> TravelBudgetAppearance.EXPANDED
        }

        analytics.sendTravelBudgetAppearanceChangedEvent(travelBudget, newAppearance)
        interactor.changeAppearance(newAppearance)
    }

    private fun handleOnTransportClickedEvent(
        event: FeedTravelBudgetItem,
        viewState: ProductFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Scans the whole list for the first transport offer. For items [budget card, header,
        // offer, …] the index is 2, giving `ScrollToItem(2)`. The `viewState` parameter is typed
        // as the broader `ProductFeedViewState` because only `offersListItems` is needed here.
        val index = viewState.offersListItems.indexOfFirst { item -> item is FeedTransportOfferItem }
        // When the list holds no transport offer, `indexOfFirst` returns -1, and neither the click
        // analytics nor the scroll is sent.
        if (index != -1) {
            analytics.sendTravelBudgetProductClicked(event.travelBudget, event.travelBudget.transportOffer.toTransport())
            effectHandler(FeedEventEffect.ScrollToItem(index))
        }
    }

    private fun handleOnHotelClickedEvent(
        event: FeedTravelBudgetItem,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        analytics.sendTravelBudgetProductClicked(event.travelBudget, Product.Hotels)
        // Opens the hotels feed and tags the opening place as the travel budget so analytics can
        // attribute the switch.
        effectHandler(FeedEventEffect.ChangeFeed(FeedType.HOTELS, FeedOpeningPlaceAnalyticSource.TRAVEL_BUDGET))
    }

    private suspend fun handleOnIncreaseNightsCountClickedEvent(event: FeedTravelBudgetItem) {
        // The analytics count is computed here as current plus one, so 3 nights is reported as 4,
        // while the interactor receives the unchanged travel budget.
        analytics.sendTravelBudgetNightsCountChangedEvent(
            event.travelBudget,
            event.travelBudget.nightsCount + 1,
            TravelBudgetNightsCountActionAnalyticParam.INCREASE,
        )
        interactor.increaseNightsCount(event.travelBudget)
    }

    private suspend fun handleOnDecreaseNightsCountClickedEvent(event: FeedTravelBudgetItem) {
        // Reports current minus one, so 3 nights is logged as 2. No lower bound is checked here
        // before the interactor is asked to decrease.
        analytics.sendTravelBudgetNightsCountChangedEvent(
            event.travelBudget,
            event.travelBudget.nightsCount - 1,
            TravelBudgetNightsCountActionAnalyticParam.DECREASE,
        )
        interactor.decreaseNightsCount(event.travelBudget)
    }

    private fun handleOnDisplayedEvent(event: FeedTravelBudgetItem) {
        analytics.sendTravelBudgetDisplayedEvent(event.travelBudget)
    }
}
