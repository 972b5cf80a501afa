/*
 * Defines the userway action event sent when the travel budget block is expanded or collapsed. Its
 * name comes from the new appearance, and its params carry the feed type and the product.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.travelbudget

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The event name is built from the new appearance. EXPANDED gives "block_trip_budget_open_click"
 * and COLLAPSED gives "block_trip_budget_close_click". The when has no else branch, so a new
 * appearance will not compile until it has a name part here.
 */
class TravelBudgetAppearanceChangedUserWayEvent(
    newAppearance: TravelBudgetAppearance,
    eventSource: FeedType,
    product: Product
) : AbsUserWayEvent(
    "${
        when (newAppearance) {
            TravelBudgetAppearance.EXPANDED -> "block_trip_budget_open"
            TravelBudgetAppearance.COLLAPSED -> "block_trip_budget_close"
        }
    }_click",
    EventType.UserWay.Type.ACTION,
    mapOf(
        FeedEventSourceUserWayParam(eventSource).paramValuePair,
        ProductUserWayParam(product).paramValuePair
    )
)
