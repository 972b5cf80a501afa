/*
 * Defines the userway action event for a tap on an offer in the travel budget block. It takes two
 * products: the tapped one goes under "block", and the block's own product goes in the product
 * param.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * clickedProduct only chooses the "block" value. travelBudgetProduct is the one sent through
 * ProductUserWayParam.
 */
class TravelBudgetProductClickUserWayEvent(
    clickedProduct: Product,
    travelBudgetProduct: Product,
    eventSource: FeedType
) : AbsUserWayEvent(
    "block_trip_budget_offers_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        FeedEventSourceUserWayParam(eventSource).paramValuePair,
        ProductUserWayParam(travelBudgetProduct).paramValuePair,
        "block" to when (clickedProduct) {
            /**
             * Hotels is matched by equality and Transport by type, so every Transport value gives
             * "transport". The when has no else branch, so a new product kind will not compile
             * until it is mapped here.
             */
            Product.Hotels -> "hotels"
            is Product.Transport -> "transport"
        }.getAnalyticsParam()
    )
)
