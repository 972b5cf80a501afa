/*
 * Turns screen interaction callbacks into user-way analytics events. Each override wraps exactly
 * one call to TrainTicketsHopeUserWayAnalytics in sendOnBackground, inherited from
 * BackgroundAnalyticsSender, which receives the injected analyticsCoroutineScope through the
 * overridden property. Only the subscription click and car type toggle read the passed view state,
 * and only the subscription click also reads the screen config.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.TrainTicketsHopeUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.presentation.tickets.train.hope.TrainTicketsHopeScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainTicketsHopeAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val config: TrainTicketsHopeScreenConfig,
    private val userWayAnalytics: TrainTicketsHopeUserWayAnalytics,
) : TrainTicketsHopeAnalytics,
    BackgroundAnalyticsSender {

    override fun sendScreenCloseClickEvent() {
        sendOnBackground {
            userWayAnalytics.sendScreenCloseClickEvent()
        }
    }

    override fun sendSubscriptionButtonClickEvent(state: TrainTicketsHopeViewState) {
        sendOnBackground {
            // The state fields are read inside the block, so they are read when the block runs,
            // not at the moment this method is called.
            userWayAnalytics.sendSubscriptionButtonClickEvent(
                departureDate = config.departureDate,
                passengersCount = state.passengersState.count.value,
                seatType = when (val seatTypesState = state.seatTypesState) {
                    // Gone means the seat type chips are hidden, so seatType is reported as null;
                    // Visible reports its chosen value.
                    TrainTicketsHopeViewState.SeatTypesState.Gone -> null
                    is TrainTicketsHopeViewState.SeatTypesState.Visible -> seatTypesState.chosen
                },
                chosenCarTypes = state.carTypesState.carTypes,
            )
        }
    }

    override fun sendCarTypeToggleEvent(
        state: TrainTicketsHopeViewState,
        carType: Voyage.TrainTrip.Car.CarType,
        isChosen: Boolean,
    ) {
        sendOnBackground {
            // allCarTypes gets the whole carTypes list from the state, alongside the single
            // toggled carType and its new chosen flag.
            userWayAnalytics.sendCarTypeToggleEvent(
                carType = carType,
                isChosen = isChosen,
                allCarTypes = state.carTypesState.carTypes,
            )
        }
    }

    override fun sendPassengersChangeEvent(action: TrainTicketsHopePassengersChangeAction) {
        sendOnBackground {
            // The action is forwarded unchanged, so INCREASE or DECREASE reaches the event as is.
            userWayAnalytics.sendPassengersChangeEvent(action)
        }
    }

    override fun sendSelectSeatTypeEvent(seatType: TrainTicketsHopeSeatType) {
        sendOnBackground {
            userWayAnalytics.sendSelectSeatTypeEvent(seatType)
        }
    }

    override fun sendSubscriptionResultCloseClick(isSuccessful: Boolean) {
        sendOnBackground {
            userWayAnalytics.sendSubscriptionResultCloseClick(isSuccessful)
        }
    }
}
