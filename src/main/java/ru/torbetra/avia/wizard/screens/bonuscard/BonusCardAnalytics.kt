/*
 * Sends bonus-card screen events to avia analytics, each named by appending a fixed suffix to
 * Wizard.BonusCard, for example Wizard.BonusCard.Success.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AnalyticProduct

object BonusCardAnalytics {

    fun trackShow() = send("ScreenShow")

    fun trackError() = send("Error")

    fun trackSuccess() = send("Success")

    fun trackRemove() = send("Remove")

    private fun send(event: String) {
        Analytics.send(AnalyticProduct.AVIA, "Wizard.BonusCard.$event")
    }
}
