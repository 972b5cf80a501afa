/*
 * Sends the analytics events for the refund confirmation screen. Each public function builds a
 * fresh event object and hands it to the shared UserWayAnalyticsApi instance through one private
 * helper. The opening event carries the computed refund figures; the others carry no data.
 */
package ru.torbetra.train.order_details.refund_confirmation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.TrainRefundPriceCalculated
import ru.braretro.tutu.core.analytics.userway.TrainRefundPriceInfoClick
import ru.braretro.tutu.core.analytics.userway.TrainRefundRulesInfoClick
import ru.braretro.tutu.core.analytics.userway.TrainRefundSubmitCancelTap
import ru.braretro.tutu.core.analytics.userway.TrainRefundSubmitClick
import ru.braretro.tutu.core.analytics.userway.TrainRefundSubmitConfirmTap
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi

object RefundConfirmationAnalytics {

    /**
     * The refund price, initial price and passenger count go into the event in that order, so
     * callers must not swap the two Float arguments.
     */
    fun sendRefundConfirmationOpened(refundPrice: Float, initialPrice: Float, passengerCount: Int) {
        sendUserWayEvent(TrainRefundPriceCalculated(refundPrice, initialPrice, passengerCount))
    }

    fun sendRefundPriceInfoClick() = sendUserWayEvent(TrainRefundPriceInfoClick())

    fun sendRefundRulesInfoClick() = sendUserWayEvent(TrainRefundRulesInfoClick())

    fun sendRefundSubmitClick() = sendUserWayEvent(TrainRefundSubmitClick())

    fun sendDialogSubmitConfirmTap() = sendUserWayEvent(TrainRefundSubmitConfirmTap())

    fun sendDialogSubmitCancelTap() = sendUserWayEvent(TrainRefundSubmitCancelTap())

    /**
     * The single send path for all events here, so any change in how events are delivered needs to
     * be made only in this function.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance().send(event)
    }
}
