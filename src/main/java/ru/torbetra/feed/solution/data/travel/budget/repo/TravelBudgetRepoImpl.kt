/*
 * Keeps travel budget state in memory: a nights count and an appearance. Each one can be read as a
 * property and watched as a flow. The nights count belongs to each instance, while the appearance
 * lives in the companion.
 */
package ru.torbetra.feed.solution.data.travel.budget.repo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetRepo
import ru.torbetra.foundation.ext.flow.value

class TravelBudgetRepoImpl @Inject constructor() : TravelBudgetRepo {

    /**
     * -1 marks the count as not yet set, and isNightsSet compares nightsCount with this same
     * value.
     */
    private val nightsCountMutableStateFlow = MutableStateFlow(-1)

    override var nightsCount: Int by value(nightsCountMutableStateFlow)

    override var appearance: TravelBudgetAppearance by value(appearanceMutableStateFlow)

    override fun isNightsSet(): Boolean =
        nightsCount != -1

    override val nightsCountFlow: Flow<Int>
        get() = nightsCountMutableStateFlow.asStateFlow()

    override val appearanceFlow: Flow<TravelBudgetAppearance>
        get() = appearanceMutableStateFlow.asStateFlow()

    /**
     * A companion exists once per class, so every repo instance reads and writes the same
     * appearance flow, and the value outlives any single instance.
     */
    private companion object {
        @Deprecated("This is a temporary crutch while travel budget can be displayed in multiple places")
        val appearanceMutableStateFlow = MutableStateFlow(TravelBudgetAppearance.EXPANDED)
    }
}
