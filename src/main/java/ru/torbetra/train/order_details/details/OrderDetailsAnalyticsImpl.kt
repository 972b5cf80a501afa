/*
 * Reports train order-details events through up to three channels: a named event to the general
 * Analytics service, a typed user-way event, and a UXFeedback campaign, which only the show event
 * starts. Show and refresh-status go to both Analytics and user-way. The card-payment and
 * cancel-booking events go only to user-way. Passenger details, ticket load and URL opening go
 * only to Analytics. Instances keep no state, and every call goes straight to the static or
 * singleton entry points.
 */
package ru.torbetra.train.order_details.details

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.BookingCancelClick
import ru.braretro.tutu.core.analytics.userway.BookingCancelConfirmClick
import ru.braretro.tutu.core.analytics.userway.BookingCancelContinueShown
import ru.braretro.tutu.core.analytics.userway.BookingCancelErrorShown
import ru.braretro.tutu.core.analytics.userway.BookingCancelStopClick
import ru.braretro.tutu.core.analytics.userway.BookingPayClick
import ru.braretro.tutu.core.analytics.userway.OrderDetails
import ru.braretro.tutu.core.analytics.userway.OrderStatusRefreshClick
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.uxfeedback.pub.sdk.UXFeedback

class OrderDetailsAnalyticsImpl : OrderDetailsAnalytics {

    override fun trackShow(orderHash: String, withBookingUpsale: Boolean) {
        send("Show")
        sendUserWayEvent(OrderDetails("train", orderHash, withBookingUpsale, orderHash))
        // getInstance() may return null; the safe call then skips the campaign and does not fail
        // the show tracking.
        UXFeedback.getInstance()?.startCampaign("OrdersActiveShowTrain")
    }

    override fun trackUpsaleCardPaymentClicked(orderHash: String) {
        sendUserWayEvent(BookingPayClick("card", "train", "order_details", orderHash))
    }

    override fun trackCancelBookingUpsaleClicked(orderHash: String) {
        sendUserWayEvent(BookingCancelClick("train", "order_details", orderHash))
    }

    override fun trackCancelBookingContinueShown(orderHash: String) {
        sendUserWayEvent(BookingCancelContinueShown("train", "order_details", orderHash))
    }

    override fun trackCancelBookingConfirmClick(orderHash: String) {
        sendUserWayEvent(BookingCancelConfirmClick("train", "order_details", orderHash))
    }

    override fun trackCancelBookingStopClick(orderHash: String) {
        sendUserWayEvent(BookingCancelStopClick("train", "order_details", orderHash))
    }

    override fun trackCancelBookingErrorShown(orderHash: String) {
        sendUserWayEvent(BookingCancelErrorShown("train", "order_details", orderHash))
    }

    override fun trackRefreshStatus(orderHash: String) {
        send("RefreshStatus")
        sendUserWayEvent(OrderStatusRefreshClick("train", "order_details", orderHash))
    }

    override fun trackPassengerDetails() {
        send("PassengerDetails")
    }

    override fun trackLoadTicket() {
        send("LoadTicket")
    }

    override fun trackOpenUrl(type: String) {
        send("OpenUrl", mapOf("type" to type))
    }

    /**
     * Adds a prefix to the name, so send("Show") is reported as "OrderDetail.Show" under the TRAIN
     * product. params defaults to empty for events that carry no parameters.
     */
    private fun send(eventName: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send(AnalyticProduct.TRAIN, "OrderDetail.$eventName", params)
    }

    /**
     * The type bound lets any BaseUserWayEvent subtype be passed unchanged to the user-way
     * singleton.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }

}
