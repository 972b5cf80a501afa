/*
 * Sends order details screen events to several analytics sinks. These are the AVIA product channel
 * of Analytics.send, the user-way event API, the AviaPaymentAnalytics upsale tracker and a
 * UXFeedback campaign. A single callback may reach more than one sink: showing the screen fires
 * all three of product, user-way and UXFeedback. Exchange and refund taps also attach passenger
 * counts and route cities read from the order. The class keeps no state, so the callbacks can run
 * in any order.
 */
package ru.torbetra.avia.order_details.presentation

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.BookingCancelClick
import ru.braretro.tutu.core.analytics.userway.BookingPayClick
import ru.braretro.tutu.core.analytics.userway.OrderDetails
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.avia.core.logic.api.model.enums.AgeType
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.avia.core.utils.sendUserWayAviaPaymentEventBookedOrder
import ru.torbetra.payment.analytics.AviaPaymentAnalytics
import ru.uxfeedback.pub.sdk.UXFeedback

internal class OrderDetailsAnalyticsImpl : OrderDetailsAnalytics {

    override fun trackShown(orderNumber: String, withBookingUpsale: Boolean, orderHash: String) {
        sendProductEvent(AnalyticsEvent.ORDERS_ABOUT_FLIGHT_SHOWN)
        sendUserWayEvent(
            OrderDetails(
                subProductType = "avia",
                orderId = orderNumber,
                paymentUtm = withBookingUpsale,
                ticketGuid = orderHash
            )
        )
        // If getInstance returns null, the safe call skips starting the campaign.
        UXFeedback.getInstance()?.startCampaign("OrdersActiveShowAvia")
    }

    override fun trackUpsaleGooglePayClicked() {
        sendUserWayEvent(
            BookingPayClick(
                paymentType = "googlepay",
                subProductType = "avia",
                bookingPayClickSceneTypeValue = "order_details"
            )
        )
    }

    override fun trackUpsaleCardPaymentClicked() {
        sendUserWayEvent(
            BookingPayClick(
                paymentType = "card",
                subProductType = "avia",
                bookingPayClickSceneTypeValue = "order_details"
            )
        )
    }

    override fun trackCancelBookingUpsaleClicked() {
        sendUserWayEvent(BookingCancelClick(subProductType = "avia", bookingCancelClickSceneTypeValue = "order_details"))
    }

    override fun trackGooglePayPaymentSuccess() {
        // The upsale flag is hard-coded to true in all three Google Pay callbacks, so their events
        // count as booking upsale payments.
        sendUserWayAviaPaymentEventBookedOrder(paymentType = "googlepay", withBookingUpsale = true)
        AviaPaymentAnalytics.trackPaymentSuccess(isUpsale = true)
    }

    override fun trackGooglePayPaymentError(errMessage: String?) {
        // A null message is sent as an empty string.
        AviaPaymentAnalytics.trackPaymentShowError(isUpsale = true, error = errMessage.orEmpty())
    }

    override fun trackGooglePayPaymentCanceled() {
        AviaPaymentAnalytics.trackPaymentCancel(isUpsale = true)
    }

    override fun trackFinreportTap() {
        sendProductEvent(AnalyticsEvent.ORDERS_ABOUT_FLIGHT_QUITTENS_TAP)
    }

    override fun trackExchange(info: OrderDetailedInfo) {
        sendProductEvent("OrderList.TapExchange", createTicketParams(info))
    }

    override fun trackRefund(info: OrderDetailedInfo) {
        sendProductEvent("OrderList.TapRefund", createTicketParams(info))
    }

    /**
     * Counts each passenger by age type; a passenger of any other type adds to no count. For
     * example, two ADULTs and one INFANT give adultCount 2, childCount 0 and infantCount 1. The
     * from and to cities come only from the departure flight, so a round trip reports the outbound
     * leg.
     */
    private fun createTicketParams(info: OrderDetailedInfo): Map<String, Any> {
        val passengers = info.passengers

        return mapOf(
            "adultCount" to passengers.count { it.ageType == AgeType.ADULT },
            "childCount" to passengers.count { it.ageType == AgeType.CHILD },
            "infantCount" to passengers.count { it.ageType == AgeType.INFANT },
            "from" to info.searchedTicket.departureFlight.startPoint.city.simpleName,
            "to" to info.searchedTicket.departureFlight.endPoint.city.simpleName
        )
    }

    /**
     * The event is converted with toString, so both AnalyticsEvent values and raw strings work;
     * params defaults to empty.
     */
    private fun sendProductEvent(event: Any, params: Map<String, Any> = emptyMap()) {
        Analytics.send(
            product = AnalyticProduct.AVIA,
            event = event.toString(),
            params = params
        )
    }

    /**
     * The generic bound lets only BaseUserWayEvent subtypes reach the user-way API.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }

}
