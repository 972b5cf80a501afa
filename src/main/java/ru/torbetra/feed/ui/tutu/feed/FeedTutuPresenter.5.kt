package ru.torbetra.feed.ui.tutu.feed

import com.torbetra.avia_feed.toFilterRawData
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.TimeSliderContainer
import ru.braretro.tutu.core.interfaces.TimeSliderType
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.bus_feed.presentation.feed.FeedActionsDelegate
import ru.torbetra.feed.ui.tutu.FeedTutuActivity
import ru.torbetra.feed_base.AviaTicketsLoaded
import ru.torbetra.feed_base.R
import ru.torbetra.feed_base.SearchedTicketsState
import ru.torbetra.feed_base.isExactDepartureAfternoonChosen
import ru.torbetra.feed_base.isExactDepartureEveningChosen
import ru.torbetra.feed_base.isOnlyDirectChosen
import ru.torbetra.feed_base.base.BasePresenter
import ru.torbetra.feed_base.base.ScreenScope
import ru.torbetra.filters.presenter.FiltersHelper
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.TariffsTypes

@ScreenScope
class FeedTutuPresenter(
    private val tutuView: FeedTutuView,
    private val resourceManager: ResourceManager
) : BasePresenter(), FeedActionsDelegate {

    /**
     * Toggles the direct-only filter. Any other transfer choices are dropped both ways, so the
     * result is either "direct only" or no transfer filter at all.
     */
    fun aviaDirectFlightsTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            it.numberOfTransfers.clear()
            // Checks whether direct-only was already chosen before this click. If it was, the map
            // is left empty and the filter switches off.
            if (!state.ticketFilter.isOnlyDirectChosen()) {
                it.numberOfTransfers[NumberOfTransfers.DIRECT] = true
            }
        } ?: FilterState(
            numberOfTransfers = mutableMapOf(NumberOfTransfers.DIRECT to true),
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData())
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        // The cast yields null when the store entry for the current tab is not an
        // AviaTicketsLoaded, so a non-avia tab gets null here.
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        // Re-emits the current tab so subscribers redraw with the new filter. Nothing is emitted
        // while tabState has no value.
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.direct_flights_only),
                "turn" to if (state.ticketFilter.numberOfTransfers.contains(0)) "on" else "off"
            )
        )
    }

    fun aviaWithBaggageTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            // A missing key counts as off, so the first click on a fresh map turns luggage on.
            it.tariffs[TariffsTypes.LUGGAGE] = (it.tariffs[TariffsTypes.LUGGAGE] != true)
        } ?: FilterState(
            tariffs = mutableMapOf(
                TariffsTypes.CHANGE to false,
                TariffsTypes.LUGGAGE to true,
                TariffsTypes.REFUND to false
            ),
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData())
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.with_baggage_tag),
                "turn" to if (state.ticketFilter.tariffs.isLuggage()) "on" else "off"
            )
        )
    }

    fun aviaForwardDepartureAfternoonTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            // Resets the forward departure slider to its default range first. The afternoon window
            // is applied below only if it was not already chosen, so a second click clears it.
            it.timeSliderAviaDepartureForward = TimeSliderContainer(type = TimeSliderType.AVIA_DEPARTURE_FORWARD)
            // Afternoon means departure hours 12 to 18, as in the fallback state below.
            if (!state.ticketFilter.isExactDepartureAfternoonChosen()) {
                it.timeSliderAviaDepartureForward = TimeSliderContainer(
                    leftRange = 12,
                    rightRange = 18,
                    type = TimeSliderType.AVIA_DEPARTURE_FORWARD
                )
            }
        } ?: FilterState(
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()),
            timeSliderAviaDepartureForward = TimeSliderContainer(
                leftRange = 12,
                rightRange = 18,
                type = TimeSliderType.AVIA_DEPARTURE_FORWARD
            )
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.afternoon_flight_tag),
                "turn" to if (state.ticketFilter.isExactDepartureAfternoonChosen()) "on" else "off"
            )
        )
    }

    fun aviaForwardDepartureEveningTagClick(state: SearchedTicketsState) {
        val filterState = state.filterState?.also {
            it.timeSliderAviaDepartureForward = TimeSliderContainer(type = TimeSliderType.AVIA_DEPARTURE_FORWARD)
            // Same toggle as the afternoon tag, with the window from 18 to 24.
            if (!state.ticketFilter.isExactDepartureEveningChosen()) {
                it.timeSliderAviaDepartureForward = TimeSliderContainer(
                    leftRange = 18,
                    rightRange = 24,
                    type = TimeSliderType.AVIA_DEPARTURE_FORWARD
                )
            }
        } ?: FilterState(
            priceSliderState = FiltersHelper.initAviaPriceSlider(state.searchResult.toFilterRawData()),
            timeSliderAviaDepartureForward = TimeSliderContainer(
                leftRange = 18,
                rightRange = 24,
                type = TimeSliderType.AVIA_DEPARTURE_FORWARD
            )
        ).also { ((tutuView as? FeedTutuFragment)?.findContainerFun?.context as? FeedTutuActivity)?.aviaFilterState = it }
        state.filterState = filterState
        updateAviaState(store[tabState.value] as? AviaTicketsLoaded, filterState)
        tabState.value?.let { tabState.onNext(it) }

        Analytics.send(
            event = "AviaOffers.FilterTagTap",
            params = mapOf(
                "tagText" to resourceManager.getString(R.string.evening_flight_tag),
                "turn" to if (state.ticketFilter.isExactDepartureEveningChosen()) "on" else "off"
            )
        )
    }
}
