package ru.torbetra.feed.solution.analytics.tickets.hope

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewState

/**
 * Events that need the passenger count, the chosen seat type or the car types take the current
 * view state; the others carry only their own argument.
 */
interface TrainTicketsHopeAnalytics {

    /** Клик на [X] (закрыть) */
    fun sendScreenCloseClickEvent()

    /** Клик на кнопку подписки */
    fun sendSubscriptionButtonClickEvent(state: TrainTicketsHopeViewState)

    /** Toggle на чип типа вагона */
    fun sendCarTypeToggleEvent(
        state: TrainTicketsHopeViewState,
        carType: Voyage.TrainTrip.Car.CarType,
        isChosen: Boolean,
    )

    /** Изменение количества пассажиров */
    fun sendPassengersChangeEvent(action: TrainTicketsHopePassengersChangeAction)

    /** Клик по чипу типа выбора места */
    fun sendSelectSeatTypeEvent(seatType: TrainTicketsHopeSeatType)

    /** Клик на иконку [X] в модалке успешного/неуспешного результата подписки */
    fun sendSubscriptionResultCloseClick(isSuccessful: Boolean)
}
