/*
 * Sends order-details analytics over two channels. Named bus events go through Analytics, and
 * typed user-way events go through UserWayAnalyticsApi. Showing the details also starts a
 * UXFeedback campaign.
 */
package ru.torbetra.bus.order_details

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.BusRouteDetailsClick
import ru.braretro.tutu.core.analytics.userway.OrderDetails
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.uxfeedback.pub.sdk.UXFeedback

object OrderDetailsAnalytics {

    fun trackTapRoute() {
        send("OfferDetails.TapRoute")
        sendUserWayEvent(BusRouteDetailsClick())
    }

    fun trackOrderDetailsShow() {
        send("OrderDetail.Show")
        // The safe call skips the campaign when getInstance returns null.
        UXFeedback.getInstance()?.startCampaign("OrdersActiveShowBus")
    }

    fun trackScreenShow(
        orderId: String,
        withBookingUpsale: Boolean
    ) {
        // orderId is passed as both the second and the fourth argument of OrderDetails.
        sendUserWayEvent(
            OrderDetails(
                "bus",
                orderId,
                withBookingUpsale,
                orderId
            )
        )
    }

    /**
     * params defaults to an empty map, so each current caller sends only the event name.
     */
    private fun send(event: String, params: Map<String, Any?> = emptyMap()) {
        Analytics.send(AnalyticProduct.BUS, event, params)
    }

    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }
}
