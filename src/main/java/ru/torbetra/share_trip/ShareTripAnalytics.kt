/*
 * Reports share-trip analytics: each public tracker builds a purchase_type parameter, booking when
 * withBookingUpsale is true and purchase otherwise, then passes it through one private sender.
 */
package ru.torbetra.share_trip

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.AnalyticProduct

object ShareTripAnalytics {
    private const val PARAM_PURCHASE_TYPE = "purchase_type"
    private const val PARAM_PURCHASE = "purchase"
    private const val PARAM_BOOKING = "booking"

    fun trackTap(product: AnalyticProduct, withBookingUpsale: Boolean) {
        val info = mutableMapOf(
            PARAM_PURCHASE_TYPE to if (withBookingUpsale) PARAM_BOOKING else PARAM_PURCHASE
        )
        send(product, "Tap", info)
    }

    fun trackShared(product: AnalyticProduct, sharedTo: String, withBookingUpsale: Boolean) {
        // Adds the share target under socialNetwork alongside purchase_type.
        val info = mutableMapOf<String, String>().apply {
            set("socialNetwork", sharedTo)
            set(PARAM_PURCHASE_TYPE, if (withBookingUpsale) PARAM_BOOKING else PARAM_PURCHASE)
        }

        send(product, "Completed", info)
    }

    private fun send(product: AnalyticProduct, event: String, additionalParams: Map<String, Any> = emptyMap()) {
        // Event names are prefixed here, so trackTap sends Success.ShareTap and trackShared sends
        // Success.ShareCompleted.
        Analytics.send(product, "Success.Share$event", additionalParams)
    }
}
