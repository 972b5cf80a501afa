/*
 * Contract for reporting order-details screen events. Most methods take the order hash. Passenger
 * details, ticket loading and URL opening are reported without it.
 */
package ru.torbetra.train.order_details.details

interface OrderDetailsAnalytics {

    fun trackShow(orderHash: String, withBookingUpsale: Boolean)

    fun trackUpsaleCardPaymentClicked(orderHash: String)

    fun trackCancelBookingUpsaleClicked(orderHash: String)

    fun trackCancelBookingContinueShown(orderHash: String)

    fun trackCancelBookingConfirmClick(orderHash: String)

    fun trackCancelBookingStopClick(orderHash: String)

    fun trackCancelBookingErrorShown(orderHash: String)

    fun trackRefreshStatus(orderHash: String)

    fun trackPassengerDetails()

    fun trackLoadTicket()

    fun trackOpenUrl(type: String)

}
