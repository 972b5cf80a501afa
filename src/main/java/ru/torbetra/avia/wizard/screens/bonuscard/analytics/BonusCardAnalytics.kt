/*
 * Sends bonus card screen analytics over two channels. Plain AVIA events go through Analytics, and
 * typed user-way events go through the injected UserWayAnalyticsApi, with one instance per screen
 * scope.
 */
package ru.torbetra.avia.wizard.screens.bonuscard.analytics

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.di.ScreenScope

@ScreenScope
class BonusCardAnalytics @Inject constructor(
        private val userWayAnalytics: UserWayAnalyticsApi
) {

    fun trackShow() = send("ScreenShow")
    fun trackError() = send("Error")
    fun trackSuccess() = send("Success")
    fun trackRemove() = send("Remove")

    fun trackAviaPassengersBonusCardFieldClick(fieldIsNotEmpty: Boolean) {
        userWayAnalytics.send(AviaPassengersBonusCardFieldClick(fieldIsNotEmpty))
    }

    fun trackAviaPassengersBonusCardSaveClick() {
        userWayAnalytics.send(AviaPassengersBonusCardSaveClick())
    }

    /**
     * Prefixes each suffix, so trackError sends "Wizard.BonusCard.Error" under the AVIA product.
     */
    private fun send(event: String) = Analytics.send(
            product = AnalyticProduct.AVIA,
            event = "Wizard.BonusCard.$event"
    )
}
