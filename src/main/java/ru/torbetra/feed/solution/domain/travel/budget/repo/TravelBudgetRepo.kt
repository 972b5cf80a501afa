/*
 * Stores the budget display state and night count, each readable directly or observed as a Flow;
 * isNightsSet reports whether a count was set.
 */
package ru.torbetra.feed.solution.domain.travel.budget.repo

import kotlinx.coroutines.flow.Flow

interface TravelBudgetRepo {

    var appearance: TravelBudgetAppearance

    val appearanceFlow: Flow<TravelBudgetAppearance>

    var nightsCount: Int

    val nightsCountFlow: Flow<Int>

    fun isNightsSet(): Boolean
}
