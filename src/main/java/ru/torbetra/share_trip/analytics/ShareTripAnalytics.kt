/*
 * Records share-trip analytics for a tap on the share action and for a completed share, both sent
 * through the common Analytics sink with a purchase_type parameter that depends on whether the
 * booking upsale was involved. A tap also emits a product-specific user-way event for avia, train
 * and bus. Any other product gets only the common event.
 */
package ru.torbetra.share_trip.analytics

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.AviaSuccessShareClick
import ru.torbetra.share_trip.analytics.events.BusSuccessShareClick
import ru.torbetra.share_trip.analytics.events.TrainSuccessShareClick

object ShareTripAnalytics {
    private const val PARAM_PURCHASE = "purchase"
    private const val PARAM_BOOKING = "booking"
    private const val PARAM_PURCHASE_TYPE = "purchase_type"

    fun trackTap(product: AnalyticProduct, withBookingUpsale: Boolean) {
        // The flag picks "booking" when set and "purchase" otherwise; trackShared derives the
        // value the same way.
        val purchaseType = if (withBookingUpsale) PARAM_BOOKING else PARAM_PURCHASE
        send(product, "Tap", mutableMapOf(PARAM_PURCHASE_TYPE to purchaseType))
        when (product) {
            AnalyticProduct.AVIA -> sendUserway(AviaSuccessShareClick(withBookingUpsale))
            AnalyticProduct.TRAIN -> sendUserway(TrainSuccessShareClick(withBookingUpsale))
            // The bus event takes no argument, so the upsale flag is not carried into the user-way
            // bus event.
            AnalyticProduct.BUS -> sendUserway(BusSuccessShareClick())
            else -> {}
        }
    }

    fun trackShared(product: AnalyticProduct, sharedTo: String, withBookingUpsale: Boolean) {
        val purchaseType = if (withBookingUpsale) PARAM_BOOKING else PARAM_PURCHASE
        // The map holds the share target under "socialNetwork" together with the same
        // purchase_type key that trackTap sends.
        val params = mutableMapOf("socialNetwork" to sharedTo).apply {
            put(PARAM_PURCHASE_TYPE, purchaseType)
        }
        send(product, "Completed", params)
    }

    private fun send(product: AnalyticProduct, event: String, params: Map<String, Any> = emptyMap()) {
        // The suffix is appended to a fixed prefix, giving "Success.ShareTap" and
        // "Success.ShareCompleted".
        Analytics.send(product, "Success.Share$event", params)
    }

    private fun sendUserway(event: BaseUserWayEvent) {
        UserWayAnalyticsApi.getInstance().send(event)
    }
}
