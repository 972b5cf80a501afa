/*
 * Builds user-way event objects for the details screen and hands each one to the
 * UserWayAnalyticsApi singleton through send. Every event except screen-shown carries the user-way
 * search id. Continue and close events also carry FROM_DETAILS_PARAM as their source value.
 * Passenger events carry adult, child and infant counts, which toParam maps from SearchParameters.
 * No state is kept between calls.
 */
package ru.torbetra.avia.wizard.screens.details.analytics.userway

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.AviaContinueClick
import ru.braretro.tutu.core.analytics.userway.AviaDetails
import ru.braretro.tutu.core.analytics.userway.AviaPageCloseClick
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.wizard.screens.details.analytics.userway.event.AviaDetailsClickOnChangePassengersUserWayEvent
import ru.torbetra.avia.wizard.screens.details.analytics.userway.event.AviaDetailsPassengersConfirmedUserWayEvent
import ru.torbetra.avia.wizard.screens.details.analytics.userway.event.param.AviaDetailPassengersParamUserWayParam

@ScreenScope
class AviaDetailsUserWayAnalytics @Inject constructor() {

    fun sendScreenShown(
        searchRequest: UserWaySearchRequest,
        withBookingUpsale: Boolean,
        flightsNumbers: String
    ) {
        // The shown event carries the whole search request rather than just its id, plus the
        // flight-numbers string as given.
        send(AviaDetails(searchRequest, withBookingUpsale, flightsNumbers))
    }

    fun sendConfirmClickEvent(userWaySearchId: String, withBookingUpsale: Boolean) {
        // The event constructor takes flag, id, source, which is a different order from this
        // method's parameters.
        send(AviaContinueClick(withBookingUpsale, userWaySearchId, FROM_DETAILS_PARAM))
    }

    fun sendPageCloseClickEvent(withBookingUpsale: Boolean, userWaySearchId: String) {
        send(AviaPageCloseClick(withBookingUpsale, userWaySearchId, FROM_DETAILS_PARAM))
    }

    /**
     * The click and confirm passenger events use the same counts param, so each reports the counts
     * held by searchParameters at the moment of the call.
     */
    fun sendClickOnChangePassengers(userWaySearchId: String, searchParameters: SearchParameters) {
        send(
            AviaDetailsClickOnChangePassengersUserWayEvent(
                userWaySearchId,
                searchParameters.toParam()
            )
        )
    }

    fun sendClickOnConfirmChangePassengers(userWaySearchId: String, searchParameters: SearchParameters) {
        send(
            AviaDetailsPassengersConfirmedUserWayEvent(
                userWaySearchId,
                searchParameters.toParam()
            )
        )
    }

    /**
     * Maps only the three passenger counts. Every other search field is dropped.
     */
    private fun SearchParameters.toParam() =
        AviaDetailPassengersParamUserWayParam(adults, children, infants)

    private fun send(event: BaseUserWayEvent) {
        // The API instance is fetched on every send rather than injected.
        UserWayAnalyticsApi.getInstance().send(event)
    }

    companion object {
        /**
         * Source value shared by the continue and close events.
         */
        private const val FROM_DETAILS_PARAM = "avia_details"
    }
}
