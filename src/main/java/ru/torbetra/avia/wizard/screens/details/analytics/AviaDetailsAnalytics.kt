/*
 * Fans details-screen analytics out to two trackers. Each public method forwards its event to
 * appMetricaAnalytics, userWayAnalytics or both, and passes each tracker only the arguments it
 * takes. Nothing is stored between calls, so the methods can be called in any order. Callers talk
 * only to this class, which exists once per screen scope.
 */
package ru.torbetra.avia.wizard.screens.details.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.wizard.screens.details.analytics.appmetrica.AviaDetailsAppMetricaAnalytics
import ru.torbetra.avia.wizard.screens.details.analytics.userway.AviaDetailsUserWayAnalytics

@ScreenScope
class AviaDetailsAnalytics @Inject constructor(
    private val userWayAnalytics: AviaDetailsUserWayAnalytics,
    private val appMetricaAnalytics: AviaDetailsAppMetricaAnalytics
) {
    /**
     * Both trackers get the shown event. Only userWayAnalytics receives the search request and the
     * flight-numbers string, while appMetricaAnalytics builds its params from searchParams.
     */
    fun sendScreenDisplayedEvent(
        searchParams: SearchParameters,
        withBookingUpsale: Boolean,
        flightsNumbers: String,
        userWaySearchRequest: UserWaySearchRequest
    ) {
        userWayAnalytics.sendScreenShown(userWaySearchRequest, withBookingUpsale, flightsNumbers)
        appMetricaAnalytics.sendScreenDisplayedEvent(searchParams, withBookingUpsale)
    }

    /**
     * Close is reported to both trackers. The user-way call takes the upsale flag before the
     * search id, the reverse of this method's parameter order.
     */
    fun sendPageCloseClickEvent(userWaySearchId: String, withBookingUpsale: Boolean) {
        appMetricaAnalytics.sendPageCloseClickEvent(withBookingUpsale)
        userWayAnalytics.sendPageCloseClickEvent(withBookingUpsale, userWaySearchId)
    }

    /**
     * appMetricaAnalytics gets only a bare event here. The user-way event carries the search id
     * and the passenger counts read from searchParams.
     */
    fun sendClickOnChangePassengersEvent(userWaySearchId: String, searchParams: SearchParameters) {
        appMetricaAnalytics.sendClickOnChangePassengersEvent()
        userWayAnalytics.sendClickOnChangePassengers(userWaySearchId, searchParams)
    }

    /**
     * Price recalculation, order creation, price-update errors and the carriers tap from here down
     * go only to appMetricaAnalytics.
     */
    fun sendPriceRecalculatedEvent(searchParams: SearchParameters) {
        appMetricaAnalytics.sendPriceRecalculatedEvent(searchParams)
    }

    fun sendOrderCreatedEvent(ticket: SearchedTicket, withBookingUpsale: Boolean) {
        appMetricaAnalytics.sendOrderCreatedEvent(ticket, withBookingUpsale)
    }

    fun sendPriceUpdatingErrorEvent(throwable: Throwable) {
        appMetricaAnalytics.sendPriceUpdatingErrorEvent(throwable)
    }

    fun sendClickOnShowCarriersEvent() {
        appMetricaAnalytics.sendClickOnShowCarriersEvent()
    }

    /**
     * Confirm taps, including the passenger confirmation below, go only to userWayAnalytics and
     * are tagged with the search id.
     */
    fun sendClickOnConfirmEvent(userWaySearchId: String, withBookingUpsale: Boolean) {
        userWayAnalytics.sendConfirmClickEvent(userWaySearchId, withBookingUpsale)
    }

    fun sendClickOnConfirmChangePassengersEvent(userWaySearchId: String, searchParams: SearchParameters) {
        userWayAnalytics.sendClickOnConfirmChangePassengers(userWaySearchId, searchParams)
    }

    /**
     * The no-seats alert and its show-other-offers tap are reported only to appMetricaAnalytics.
     */
    fun sendClickShowOtherOffersEvent() {
        appMetricaAnalytics.sendClickShowOtherOffersEvent()
    }

    fun sendOrderCreationNoSeatsErrorEvent() {
        appMetricaAnalytics.sendOrderCreationNoSeatsErrorEvent()
    }
}
