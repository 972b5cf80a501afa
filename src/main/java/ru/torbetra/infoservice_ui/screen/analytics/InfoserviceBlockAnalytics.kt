/*
 * Sends analytics events for the next-trip block. When the block is shown, it also starts a
 * UXFeedback campaign chosen by transport.
 */
package ru.torbetra.infoservice_ui.screen.analytics

import javax.inject.Inject
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.uxfeedback.pub.sdk.UXFeedback

class InfoserviceBlockAnalytics @Inject constructor(
    private val analytics: Analytics,
) {

    fun trackBottomSheetExpanded() {
        analytics.send("main_menu_curtain_up_drag", EventType.UserWay(EventType.UserWay.Type.ACTION))
    }

    /**
     * Builds the parameter map from the transport: product name, order id, hash and order type.
     * The key for the order id depends on the transport. For example, a Train order yields
     * product=train, order_id, order_hash and order_type=zhd_order.
     */
    fun trackShow(transport: Product.Transport, orderId: String, orderHash: String) {
        val param = mutableMapOf<String, String>()
        param["product"] = when (transport) {
            Product.Transport.Avia -> "avia"
            Product.Transport.Train -> "train"
            Product.Transport.Bus -> "bus"
        }
        // Avia orders report the id as avia_order_number; Train and Bus use order_id.
        if (transport == Product.Transport.Avia) {
            param["avia_order_number"] = orderId
        } else {
            param["order_id"] = orderId
        }

        param["order_hash"] = orderHash
        param["order_type"] = when (transport) {
            Product.Transport.Avia -> "forder"
            Product.Transport.Train -> "zhd_order"
            Product.Transport.Bus -> "bus_order"
        }

        analytics.send(
            "main_next_trip_show",
            EventType.UserWay(EventType.UserWay.Type.SPECIAL),
            param,
        )

        // The safe call skips the campaign when getInstance returns null, after the analytics
        // event has already been sent.
        UXFeedback.getInstance()?.startCampaign(
            when (transport) {
                Product.Transport.Avia -> "MainNextTripAppearAvia"
                Product.Transport.Train -> "MainNextTripAppearTrain"
                Product.Transport.Bus -> "MainNextTripAppearBus"
            }
        )
    }
}
