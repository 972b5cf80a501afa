/*
 * Builds the "tabs_switch_tap" action event from the page being switched to and a per-transport
 * page state, flattening both into one string map for the base event.
 */
package ru.torbetra.feed.solution.analytics.userway.event.actions

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.TargetTransportPageUserWayAnalyticEventParam
import ru.torbetra.feed.solution.analytics.userway.event.params.TransportPageStateUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

internal class FeedChangedUserWayAnalyticEvent(
    targetPage: TargetTransportPageUserWayAnalyticEventParam,
    transportPageStateParams: Map<Transport, TransportPageStateUserWayAnalyticEventParam>
) : AbsUserWayAnalyticEvent(
    eventName = "tabs_switch_tap",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        /**
         * The target page goes in under its own key before the per-transport entries are added.
         */
        put(
            "target_page",
            targetPage.paramValue
        )
        /**
         * Each transport in the map adds one "<mode>_state" key, and transports missing from the
         * map add none, so an empty map leaves only "target_page"; the when has no else branch, so
         * a new Transport value needs a key here before this compiles.
         */
        transportPageStateParams.forEach { (transport, param) ->
            put(
                when (transport) {
                    Transport.BUS -> "bus_state"
                    Transport.AVIA -> "avia_state"
                    Transport.TRAIN -> "train_state"
                },
                param.paramValue
            )
        }
    }
)
