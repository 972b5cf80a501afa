/*
 * Builds the ACTION event "offers_info_button_click" from an offer card's general params plus its
 * voyage number param.
 */
package ru.torbetra.feed.solution.analytics.userway.event.offer

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardGeneralUserWayAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardWithVoyageNumberUserWayAnalyticEventParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class OfferAboutRouteClickUserWayAnalyticEvent(
    cardParams: OfferCardGeneralUserWayAnalyticEventParams,
    voyageNumberParam: OfferCardWithVoyageNumberUserWayAnalyticEventParam,
) : AbsUserWayAnalyticEvent(
    eventName = "offers_info_button_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = (cardParams.toParamsMap() + voyageNumberParam.toParamsMap()),
)
