/*
 * Sends the AllSuccess.Show event, with the markup as its Double string (12.0 becomes "12.0") and
 * the currency unchanged.
 */
package ru.braretro.tutu.core.analytics.success

import ru.braretro.tutu.core.analytics.Analytics

object AllSuccessAnalytics {

    fun trackShow(markup: Double, currency: String) {
        Analytics.send(
            event = "AllSuccess.Show",
            params = mapOf(
                "value" to markup.toString(),
                "currency" to currency
            )
        )
    }

}
