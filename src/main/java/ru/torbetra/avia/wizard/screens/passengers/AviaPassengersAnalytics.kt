/*
 * Reports avia passenger-list events. A pick from the saved list goes to the injected user-way
 * analytics. Back presses go through the shared passengers analytics object.
 */
package ru.torbetra.avia.wizard.screens.passengers

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.userway.PassengersAddedFromListSuccess
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.passengers.list.presentation.PassengersAnalytics

class AviaPassengersAnalytics @Inject constructor(
    private val userWayAnalytics: UserWayAnalyticsApi
) {

    fun trackPassengerAddedFromListSuccess(passengerPosition: Int) {
        userWayAnalytics.send(
            PassengersAddedFromListSuccess(
                passengerPosition,
                "avia_passengers"
            )
        )
    }

    fun trackBackPressed() {
        PassengersAnalytics.trackCancel()
    }
}
