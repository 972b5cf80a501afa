/*
 * Defines the SPECIAL-type userway event "block_trip_budget_shown" for a loaded travel budget. It
 * reports the product, the feed type and the budget's total price.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Only the amount of the total price is sent, under "price". Nothing else about that price goes
 * into the params.
 */
class TravelBudgetLoadedForProductUserWayEvent(
    budget: TravelBudget,
    eventSource: FeedType,
    product: Product
) : AbsUserWayEvent(
    "block_trip_budget_shown",
    EventType.UserWay.Type.SPECIAL,
    mapOf(
        ProductUserWayParam(product).paramValuePair,
        FeedEventSourceUserWayParam(eventSource).paramValuePair,
        "price" to budget.totalPrice.amount.getAnalyticsParam()
    )
)
