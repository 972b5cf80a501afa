/*
 * Sends a user-way analytics event when a passenger's nationality is chosen. The event carries the
 * passenger number, the country code and a fixed screen label.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.userway.PassengersCitizenshipChooseClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.logic.api.model.Country

@NationalityChooserScope
class NationalityChooserAnalytics @Inject constructor(
    val userWayAnalytics: UserWayAnalyticsApi
) {
    fun trackPassengerNationalityChoose(passengerNumber: Int, country: Country?) {
        // A null country sends nothing.
        country ?: return
        userWayAnalytics.send(
            PassengersCitizenshipChooseClick(
                passengerNumber,
                country.code,
                "avia_passengers"
            )
        )
    }
}
