/*
 * Describes the user-way action event for the route info button on an offer card. Its parameters
 * merge the general card map with the voyage number map.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer

import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardGeneralUserWayParams
import ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.OfferCardWithVoyageNumberUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

class OfferAboutRouteClickUserWayEvent(
    cardParams: OfferCardGeneralUserWayParams,
    voyageNumberParam: OfferCardWithVoyageNumberUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_info_button_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        /**
         * Card params are added first.
         */
        this.putAll(cardParams.paramsMap)
        /**
         * Voyage number entries are added after, so on a shared key the voyage value wins.
         */
        this.putAll(voyageNumberParam.paramsMap)
    },
)
