/*
 * Builds the "subscribe_emergence_tickets_click" action event, whose only parameter is "product",
 * derived from the transport the user subscribed for; the map is fixed at construction, so each
 * instance reports exactly one key.
 */
package ru.torbetra.feed.solution.analytics.userway.event.actions

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

internal class SubscribeOnTicketUpdatesUserWayAnalyticEvent(transport: Transport) :
    AbsUserWayAnalyticEvent(
        eventName = "subscribe_emergence_tickets_click",
        userWayEventType = EventType.UserWay.Type.ACTION,
        paramsMap = mapOf(
            "product" to ProductUserWayAnalyticEventParam.toParamValue(transport)
        )
    )
