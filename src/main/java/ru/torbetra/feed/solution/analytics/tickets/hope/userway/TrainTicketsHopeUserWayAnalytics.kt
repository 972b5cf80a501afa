/*
 * Turns user actions on the train-ticket hope screen into user-way analytics events. Each public
 * method wraps its domain arguments in the matching param classes, builds one event object and
 * passes it to sendUserWayEvent, which comes from UserWayAnalyticTracker. The analytics and
 * searchIdProvider properties satisfy that interface. additionalEventParams supplies an
 * opening_date entry derived from the injected screen opening time. The send methods keep no state
 * between calls and need no particular call order.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.CarType
import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopePassengersChangeAction
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.TrainTicketsHopeCarTypeToggledUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.TrainTicketsHopeChangePassengersUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.TrainTicketsHopeScreenCloseClickUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.TrainTicketsHopeSeatTypeChooseUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.TrainTicketsHopeSubscribeClickUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.TrainTicketsHopeSubscriptionResultUserWayEvent
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params.TrainTicketsHopeCarTypesUserWayParam
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params.TrainTicketsHopeSeatTypeUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.ZonedDateTimeAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * screenOpeningDateTime is fixed at construction, so every event from one instance reports the
 * same opening date.
 */
@ScreenScope
class TrainTicketsHopeUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
    private val screenOpeningDateTime: ZonedDateTime,
) : UserWayAnalyticTracker {

    /**
     * Built on first access by lazy and then reused, so the opening time is converted only once
     * per instance; the map always holds the single key opening_date.
     */
    override val additionalEventParams: Map<String, AnalyticsParam> by lazy {
        mapOf(
            "opening_date" to ZonedDateTimeAnalyticParam(screenOpeningDateTime).valueInMoscowZone(),
        )
    }

    fun sendScreenCloseClickEvent() {
        sendUserWayEvent(TrainTicketsHopeScreenCloseClickUserWayEvent())
    }

    /**
     * seatType may be null; the event then leaves the seat type entry out instead of sending an
     * empty value. chosenCarTypes is non-empty by its type.
     */
    fun sendSubscriptionButtonClickEvent(
        departureDate: LocalDate,
        passengersCount: Int,
        seatType: TrainTicketsHopeSeatType?,
        chosenCarTypes: NonEmptySet<CarType>,
    ) {
        // let keeps a null seatType null rather than wrapping it, which is what lets the event
        // skip that pair.
        sendUserWayEvent(
            TrainTicketsHopeSubscribeClickUserWayEvent(
                departureDate = LocalDateAnalyticEventParam(departureDate),
                passengersCount = passengersCount,
                seatType = seatType?.let { TrainTicketsHopeSeatTypeUserWayParam(it) },
                chosenCarTypes = TrainTicketsHopeCarTypesUserWayParam(chosenCarTypes),
            ),
        )
    }

    /**
     * isChosen is forwarded as given, together with the whole allCarTypes set, so the event
     * carries both the toggled type and the set it belongs to.
     */
    fun sendCarTypeToggleEvent(
        carType: CarType,
        isChosen: Boolean,
        allCarTypes: NonEmptySet<CarType>,
    ) {
        sendUserWayEvent(
            TrainTicketsHopeCarTypeToggledUserWayEvent(
                isChosen = isChosen,
                carType = TrainCarTypeUserWayParam(carType),
                allCarTypes = TrainTicketsHopeCarTypesUserWayParam(allCarTypes),
            ),
        )
    }

    /**
     * The action enum is passed through unchanged; the event itself maps INCREASE and DECREASE to
     * its own labels.
     */
    fun sendPassengersChangeEvent(action: TrainTicketsHopePassengersChangeAction) {
        sendUserWayEvent(
            TrainTicketsHopeChangePassengersUserWayEvent(action = action),
        )
    }

    /**
     * Unlike the subscribe click, seatType is non-null here, so the event always has its seat-type
     * entry.
     */
    fun sendSelectSeatTypeEvent(seatType: TrainTicketsHopeSeatType) {
        sendUserWayEvent(
            TrainTicketsHopeSeatTypeChooseUserWayEvent(seatType = TrainTicketsHopeSeatTypeUserWayParam(seatType)),
        )
    }

    /**
     * Sends the result event with isSuccessful as its only param; that event is typed SPECIAL
     * rather than ACTION.
     */
    fun sendSubscriptionResultCloseClick(isSuccessful: Boolean) {
        sendUserWayEvent(
            TrainTicketsHopeSubscriptionResultUserWayEvent(isSuccessful = isSuccessful),
        )
    }
}
