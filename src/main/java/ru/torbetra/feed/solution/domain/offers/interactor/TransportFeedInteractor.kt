/*
 * Defines the feed contract that the avia, bus and train interactors specialise. One
 * non-suspending method returns a Flow of feeds for given search parameters. The other methods are
 * suspend commands that act on filters, sorting, filter shortcuts, the travel budget nights count
 * and budget appearance.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams

/**
 * The bounds use star projections, so each subtype chooses concrete models, and updateSorting and
 * toggleFilterShortcut then accept only that transport's types.
 */
interface TransportFeedInteractor<
    FEED : TransportFeed<*, *, *, *, *, *>,
        SHORTCUT : TransportFeedFilterShortcut<*>,
        SORTING : TransportOffersSorting<*>,
        > {

    suspend fun clearFilters()

    /**
     * This call does not suspend. It returns a Flow that the caller collects, and it takes both
     * the feed-level parameters and the transport offer search parameters.
     */
    fun getFeedFlow(
        feedSearchParams: FeedSearchParams,
        transportOffersParams: SearchTransportOffersParams,
    ): Flow<FEED>

    /**
     * This method and the budget methods after it are suspend functions, so they must be called
     * from a coroutine.
     */
    suspend fun decreaseNightsCount(budget: TravelBudget)

    suspend fun changeTravelBudgetAppearance(appearance: TravelBudgetAppearance)

    suspend fun increaseNightsCount(budget: TravelBudget)

    suspend fun updateSorting(sorting: SORTING)

    suspend fun toggleFilterShortcut(shortcut: SHORTCUT)
}
