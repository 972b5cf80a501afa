package ru.torbetra.feed.solution.analytics.userway.event.offer

import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardGeneralUserWayAnalyticEventParams
import ru.torbetra.feed.solution.analytics.userway.event.params.OfferCardWithVoyageNumberUserWayAnalyticEventParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class OfferRatingClickUserWayAnalyticEvent(
    cardParams: OfferCardGeneralUserWayAnalyticEventParams,
    voyageNumberParam: OfferCardWithVoyageNumberUserWayAnalyticEventParam,
) : AbsUserWayAnalyticEvent(
    eventName = "offers_offer_rating_show_click",
    eventType = EventType.UserWay.Type.ACTION,
    specificParams = (cardParams.toParamsMap() + voyageNumberParam.toParamsMap()),
)
