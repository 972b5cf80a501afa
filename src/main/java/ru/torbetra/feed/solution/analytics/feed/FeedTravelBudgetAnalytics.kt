/*
 * Declares the travel budget widget events a feed reports: the widget shown, its appearance
 * changed, its nights count changed together with the action that changed it, and a product in it
 * clicked.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.analytics.feed.common.events.params.TravelBudgetNightsCountActionAnalyticParam
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.foundation.models.Product

interface FeedTravelBudgetAnalytics {

    fun sendTravelBudgetDisplayedEvent(travelBudget: TravelBudget)

    fun sendTravelBudgetAppearanceChangedEvent(
        travelBudget: TravelBudget,
        appearance: TravelBudgetAppearance,
    )

    fun sendTravelBudgetNightsCountChangedEvent(
        travelBudget: TravelBudget,
        nightsCount: Int,
        action: TravelBudgetNightsCountActionAnalyticParam,
    )

    fun sendTravelBudgetProductClicked(travelBudget: TravelBudget, product: Product)
}
