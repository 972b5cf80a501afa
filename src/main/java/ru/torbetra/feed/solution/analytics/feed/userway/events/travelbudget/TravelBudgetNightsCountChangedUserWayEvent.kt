/*
 * Defines the userway action event for a change to the nights count in the travel budget block.
 * Its params carry the product, the feed type, the nights count and the block's appearance. They
 * also record whether the count went up or down, each as a fixed string.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget

import ru.torbetra.feed.solution.analytics.feed.common.events.params.TravelBudgetNightsCountActionAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * For example, with nightsCount 3, appearance EXPANDED and action INCREASE, the params hold
 * "count_night" 3, "state" "open" and "block" "plus". The product and source pairs are added as
 * well.
 */
class TravelBudgetNightsCountChangedUserWayEvent(
    nightsCount: Int,
    appearance: TravelBudgetAppearance,
    product: Product,
    eventSource: FeedType,
    action: TravelBudgetNightsCountActionAnalyticParam
) : AbsUserWayEvent(
    "block_trip_budget_night_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        ProductUserWayParam(product).paramValuePair,
        FeedEventSourceUserWayParam(eventSource).paramValuePair,
        "count_night" to nightsCount.getAnalyticsParam(),
        "state" to when (appearance) {
            /**
             * The appearance becomes a short value under "state": "open" for expanded and "close"
             * for collapsed.
             */
            TravelBudgetAppearance.EXPANDED -> "open"
            TravelBudgetAppearance.COLLAPSED -> "close"
        }.getAnalyticsParam(),
        "block" to when (action) {
            // The action becomes "plus" or "minus" under "block". With no else branch, a new
            // action will not compile until it is mapped here.
            TravelBudgetNightsCountActionAnalyticParam.INCREASE -> "plus"
            TravelBudgetNightsCountActionAnalyticParam.DECREASE -> "minus"
        }.getAnalyticsParam()
    )
)
