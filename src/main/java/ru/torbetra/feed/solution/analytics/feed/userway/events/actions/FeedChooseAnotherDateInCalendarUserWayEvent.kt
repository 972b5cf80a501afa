/*
 * Builds the choose_different_date_click action event. It passes AbsUserWayEvent one map that
 * joins the product pair with every travel-dates parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The product pair is inserted first and putAll runs after it, so a travel-dates entry with the
 * same key replaces it.
 */
internal class FeedChooseAnotherDateInCalendarUserWayEvent(
    param: TravelDatesUserWayAnalyticParam,
    product: Product,
) : AbsUserWayEvent(
    "choose_different_date_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf(ProductUserWayParam(product).paramValuePair).apply { putAll(param.paramsMap) },
)
