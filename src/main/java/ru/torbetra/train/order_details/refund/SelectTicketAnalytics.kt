/*
 * Sends the train refund screen's analytics events. Each public call builds a new event object and
 * passes it to the shared UserWayAnalyticsApi instance through one private extension.
 */
package ru.torbetra.train.order_details.refund

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.TrainRefundRulesInfoClick
import ru.braretro.tutu.core.analytics.userway.TrainTicketRefundOpened
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi

internal object SelectTicketAnalytics {

    fun sendSelectTicketsToRefundOpened() {
        TrainTicketRefundOpened().sendAnalyticsEvent()
    }

    fun sendRefundRulesInfoClick() {
        TrainRefundRulesInfoClick().sendAnalyticsEvent()
    }

    /**
     * Generic over BaseUserWayEvent, so both event types go through this one send path.
     */
    private fun <T : BaseUserWayEvent> T.sendAnalyticsEvent() {
        UserWayAnalyticsApi.getInstance().send(this)
    }
}
