package ru.torbetra.feed.solution.domain.offers.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.builder.flow.FeedOffersFlowBuilder
import ru.torbetra.feed.solution.domain.offers.interactor.filter.FeedFilterInteractor
import ru.torbetra.feed.solution.domain.offers.models.FeedOffersData
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.domain.offers.repo.OfferFilterRepo
import ru.torbetra.feed.solution.domain.offers.sorting.OffersSorter

/**
 *  @param [OFFER] type of [Offer] in this feed
 *  @param [FILTERS] type of [OfferFilters] in this feed
 *  @param [SORTING] type of [OffersSorting] in this feed
 *  @param [SUMMARY] type of [OffersSummary] in this feed
 *  @param [DATA] type of [TransportFeedData] this interactor can provide
 *  @param [ERROR] type of [TransportFeedError] this interactor can provide
 *  @param [SHORTCUT] type of [FilterShortcut] for this feed filters
 */
abstract class AbsFeedInteractorImpl<
        OFFER : Offer<*>,
        FILTERS : OfferFilters<OFFER>,
        SORTING : OffersSorting,
        SUMMARY : OffersSummary<*>,
        ERROR : TransportFeed.Error<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT>,
        DATA : TransportFeed.Data<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT>,
        SHORTCUT : FilterShortcut<FILTERS>
        >(
    private val defaultSorting: SORTING,
    protected val filterRepo: OfferFilterRepo<FILTERS>,
    protected val offersSorter: OffersSorter<OFFER, SORTING>,
    protected val filterInteractor: FeedFilterInteractor<OFFER, FILTERS, SHORTCUT>,
    protected val feedOffersFlowBuilder: FeedOffersFlowBuilder<OFFER, SUMMARY>
) : FeedTransportInteractor<TransportFeed<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT>, SHORTCUT> {

    /**
     * The entry point for this interactor.
     * - Loads offers and builds offers summary according to types of [OFFER]
     * - Combine it with filters flow
     * - Use default sorting as top source of sorting settings
     * - On every new emitted value in any of this flows -> make [ DATA | ERROR ]
     */
    override fun getFeedFlow(searchParams: SearchOffersParams): Flow<TransportFeed<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT>> {
        // combine waits until every source has emitted once. flowOf emits once, so sorting stays
        // at the default and only new offers or filters cause a rebuild. mapLatest drops the
        // pending result for an older value when a newer one arrives.
        return combine(
            feedOffersFlowBuilder.buildFlow(searchParams),
            filterRepo.filtersFlow,
            flowOf(defaultSorting)
        ) { offers, filters, sorting -> Triple(offers, filters, sorting) }
            .mapLatest { (offersData, filters, sorting) ->
                when (offersData) {
                    is FeedOffersData.Error -> buildError(offersData)
                    is FeedOffersData.Result -> buildFeedData(offersData, filters, sorting)
                }
            }
    }

    override fun toggleFilterShortcut(shortcut: SHORTCUT) {
        filterInteractor.toggleFilterShortcut(shortcut)
    }

    override fun clearFilters() {
        filterInteractor.clearFilters()
    }

    /**
     * Override it (if need) to add something into [DATA]
     */
    protected open fun buildFeedData(
        offersData: FeedOffersData.Result<OFFER, SUMMARY>,
        filters: FILTERS,
        sorting: SORTING
    ): DATA {
        // Filters run before sorting, and filter data is built from the filtered list. Summary,
        // extremums and warnings come from the unfiltered data, so they stay the same when filters
        // change.
        val filteredOffers = filters.apply(offersData.offersWithWarnings.offers)
        val summary = offersData.summary
        val extremums = offersData.extremums
        val sortedOffers = sort(filteredOffers, sorting)
        val warnings = offersData.offersWithWarnings.warnings
        val filteringData = filterInteractor.getFeedFiltersData(filteredOffers, filters)

        // Generics are erased, so this cast isn't checked here. If DATA isn't TransportFeedData, a
        // ClassCastException is thrown where the caller uses the value, so such subclasses must
        // override this method.
        return TransportFeedData(
            offers = sortedOffers,
            sorting = sorting,
            extremums = extremums,
            summary = summary,
            warnings = warnings,
            filters = filteringData
        ) as DATA
    }

    private fun buildError(offersData: FeedOffersData.Error<OFFER, SUMMARY>): ERROR {
        // This is also an unchecked cast and has the same rule for ERROR, but it can't be
        // overridden.
        return TransportFeedError(error = offersData.error) as ERROR
    }

    private fun sort(offers: List<OFFER>, sorting: SORTING): List<OFFER> {
        return offersSorter.sort(offers, sorting)
    }
}
