/*
 * Produces a transport feed stream: whenever sorting or filters change, it loads offers again and
 * turns the result into a loaded, empty or error feed. It then joins that feed with user
 * informing, the travel budget and nearby dates from their own flows, and debounces the merged
 * stream. The other methods only forward to the sorting repo and the budget and filter
 * interactors. The feed reflects their changes only through the flows that getFeedFlow collects.
 */
package ru.torbetra.feed.solution.domain.offers.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.domain.offers.interactor.filter.TransportFeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.interactor.nearbydates.TransportFeedNearbyDatesInteractor
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.LoadedTransportFeedNearbyDates
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.domain.travel.budget.interactor.TravelBudgetInteractor
import ru.torbetra.feed.solution.domain.travel.budget.models.TravelBudget
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.extensions.foldSuspending
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

/**
 * All collaborators share the same generic Offer, Filters, Sorting and FilterShortcut types, so
 * the filters and sorting read from the repos are the ones offersRepo accepts and returns.
 */
abstract class AbsTransportFeedInteractorImpl<
        Offer : TransportOffer<*, *>,
        Filters : TransportFilters<Offer>,
        Sorting : TransportOffersSorting<Offer>,
        Summary : TransportOffersSummary<*>,
        FilterShortcut : TransportFeedFilterShortcut<Filters>,
        Recommendation : TransportOfferRecommendation>(

    private val filterRepo: TransportFilterRepo<Filters>,

    private val abCampaignsManager: SolutionAbCampaignsManager,

    private val sortingRepo: TransportOffersSortingRepo<Sorting>,

    private val userInformingRepo: TransportFeedUserInformingRepo,

    private val travelBudgetInteractor: TravelBudgetInteractor<Offer>,

    private val nearbyDatesInteractor: TransportFeedNearbyDatesInteractor<Filters>,

    private val filterInteractor: TransportFeedFilterInteractor<Offer, Filters, FilterShortcut>,

    private val offersRepo: TransportOffersRepo<
            Offer,
            Summary,
            Sorting,
            Filters,
            FilterShortcut,
            Recommendation
            >,

    ) : TransportFeedInteractor<
            TransportFeed<
                    Offer,
                    Filters,
                    Sorting,
                    Summary,
                    FilterShortcut,
                    Recommendation
                    >,
            FilterShortcut,
            Sorting
            > {


    override fun getFeedFlow(
        feedSearchParams: FeedSearchParams,
        transportOffersParams: SearchTransportOffersParams,
    ): Flow<TransportFeed<Offer, Filters, Sorting, Summary, FilterShortcut, Recommendation>> {

        // The outer combine emits nothing until each of its four sources has emitted once. After
        // that, a new value from any source rebuilds the feed with the latest value of the other
        // three.
        return combine(

            combine(
                sortingRepo.sortingFlow,
                filterRepo.filtersFlow,
                ::Pair

            ).mapLatest { sortingAndFilters ->

                val sorting = sortingAndFilters.first
                // mapLatest cancels a getOffers call that is still running when a newer sorting
                // and filters pair arrives. A slower, stale load can therefore never replace the
                // result for newer settings.
                val filters = sortingAndFilters.second

                // foldSuspending sends a successful result to buildLoadedFeedOrEmpty and maps a
                // failure to a TransportFeedOffersLoadingError, so the stream keeps running after
                // a failed load.
                offersRepo
                    .getOffers(
                        transportOffersParams,
                        filters,
                        sorting
                    )
                    .foldSuspending(::buildLoadedFeedOrEmpty) { error -> TransportFeedOffersLoadingError.from(error) }
            },

            userInformingRepo.flow,

            travelBudgetInteractor.buildFlow(feedSearchParams),

            nearbyDatesInteractor.buildFlow(transportOffersParams),

            ::updateFeed

        ).debounce(70)
    }


    // Turns repo output into the offers part of a feed. The other parts stay empty here.
    private fun buildLoadedFeedOrEmpty(enrichedOffers: EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>?) : TransportFeed<Offer, Filters, Sorting, Summary, FilterShortcut, Recommendation> {

        // A null result gives an empty-offers feed with both arguments null.
        if (enrichedOffers == null) {
            return TransportFeedEmptyOffersLoaded.from(
                null,
                null
            )
        }

        // Any non-null result must carry a sorting, because a null sorting throws at this point.
        val sorting = enrichedOffers.sorting!!

        val filters = TransportFeedFilters(
            enrichedOffers.filters,
            enrichedOffers.filterShortcuts.availableFilterShortcuts,
            enrichedOffers.filterShortcuts.activeFilterShortcuts
        )

        val summary = enrichedOffers.summary

        val processedOffers = enrichedOffers.processedOffers

        val unprocessedOffers = enrichedOffers.unprocessedOffers

        // Keeps each key and unwraps its entry to the bare recommendation, so the feed holds only
        // recommendation values.
        val recommendations = enrichedOffers
            .recommendations
            .mapValues { (_, v) -> v.recommendation }

        // User informing, travel budget and nearby dates are null here; updateFeed adds those from
        // the other flows.
        return TransportFeedLoadedOffers.from(
            processedOffers,
            unprocessedOffers,
            sorting,
            summary,
            userInforming = null,
            travelBudget = null,
            nearbyDates = null,
            filtersData = filters,
            recommendations = recommendations,
        )
    }


    // The campaign is checked once, the first time updateFeed reaches this value. The answer then
    // stays fixed for the lifetime of this instance.
    private val hideNearbyDatesIfCalendarIsEmpty by lazy {
        abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.HideNearbyDatesIfCalendarIsEmpty)
    }


    // Receives the newest value from each combined source and returns a feed with the side data
    // attached according to the feed's state.
    private fun updateFeed(
        feed: TransportFeed<Offer, Filters, Sorting, Summary, FilterShortcut, Recommendation>,
        userInforming: FeedUserInforming?,
        travelBudget: TravelBudget?,
        nearbyDates: TransportFeedNearbyDates?
    ) = when (feed) {
        is TransportFeedEmptyOffersLoaded -> feed.update(
            userInforming,
            when {
                // For an empty feed, the travel budget is not passed on at all.
                nearbyDates == null -> {
                    null
                }
                // Example: nearby dates fetched with an empty price calendar and the variant on
                // give AbsentDueToEmptyCalendar. With the variant off, the same dates are wrapped
                // as Present.
                nearbyDates.isFetchedWithEmptyPricesCalendar && hideNearbyDatesIfCalendarIsEmpty -> {
                    LoadedTransportFeedNearbyDates.AbsentDueToEmptyCalendar
                }
                else -> {
                    LoadedTransportFeedNearbyDates.Present(nearbyDates)
                }
            }
        )
        is TransportFeedLoadedOffers -> {
            // Loaded offers get the travel budget too. Nearby dates are wrapped as Present without
            // the empty-calendar check applied to empty feeds.
            feed.update(
                userInforming,
                travelBudget,
                nearbyDates?.let(LoadedTransportFeedNearbyDates::Present)
            )
        }
        is TransportFeedOffersLoadingError -> {
            // An error feed is returned as is, and the informing, budget and dates values are
            // ignored.
            feed
        }
    }


    override suspend fun changeTravelBudgetAppearance(
        travelBudgetAppearance: TravelBudgetAppearance,
    ) {
        // The travel budget reaches the feed through travelBudgetInteractor.buildFlow, collected
        // in getFeedFlow.
        travelBudgetInteractor.changeAppearance(travelBudgetAppearance)
    }


    override suspend fun clearFilters() {
        // Filter changes reach the feed only if the interactor updates the filters that
        // filterRepo.filtersFlow emits.
        filterInteractor.clearFilters()
    }


    override suspend fun decreaseNightsCount(travelBudget: TravelBudget) {
        // The current budget is passed back to the interactor, which works out the new nights
        // count from it.
        travelBudgetInteractor.decreaseNightsCount(travelBudget)
    }


    override suspend fun increaseNightsCount(travelBudget: TravelBudget) {
        travelBudgetInteractor.increaseNightsCount(travelBudget)
    }


    // Toggling is left entirely to the filter interactor, which decides whether the shortcut
    // becomes active or inactive.
    override suspend fun toggleFilterShortcut(filterShortcut: FilterShortcut) {
        filterInteractor.toggleFilterShortcut(filterShortcut)
    }


    override suspend fun updateSorting(sorting: Sorting) {
        // sortingFlow is one of the sources that starts a reload in getFeedFlow. Every call from
        // here passes true as the second argument.
        sortingRepo.updateSorting(sorting, true)
    }

}
