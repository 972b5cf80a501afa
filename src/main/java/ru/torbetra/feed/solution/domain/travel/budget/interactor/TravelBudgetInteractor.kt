/*
 * Defines the travel-budget domain contract: a flow of budgets built from the search parameters,
 * plus suspend commands that change the appearance or the nights count that the flow reacts to.
 */
package ru.torbetra.feed.solution.domain.travel.budget.interactor

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

interface TravelBudgetInteractor<Offer : TransportOffer<*, *>> {

    /**
     * The element type is nullable, so collectors must handle the case where no budget is
     * available.
     */
    fun buildFlow(
        searchParams: FeedSearchParams,
    ): Flow<TravelBudget?>

    suspend fun changeAppearance(appearance: TravelBudgetAppearance)

    suspend fun increaseNightsCount(budget: TravelBudget)

    suspend fun decreaseNightsCount(budget: TravelBudget)
}
