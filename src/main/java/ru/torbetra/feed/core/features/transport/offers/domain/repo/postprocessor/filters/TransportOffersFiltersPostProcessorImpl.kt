/*
 * Builds filter state for a transport offer list, applies it, and pairs it with shortcut groups
 * from an injected generator. Each generation reads the previous state from a shared filter
 * repository, builds new state either from the offers alone or keeping earlier choices, and writes
 * it back, so the order of calls matters. Which way it builds depends on an A/B campaign flag and
 * on an instance flag that records whether generation has already run.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.TransportFiltersInitializer
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportFilterShortcuts
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut.TransportFilterShortcutsGenerator
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

class TransportOffersFiltersPostProcessorImpl<
        Offer: TransportOffer<*, *>,
        Filters: TransportFilters<Offer>,
        FilterShortcut: TransportFeedFilterShortcut<Filters>
    > @Inject constructor(
    private val filterRepo: TransportFilterRepo<Filters>,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val filtersInitializer: TransportFiltersInitializer<Offer, Filters>,
    private val filterShortcutsGenerator: TransportFilterShortcutsGenerator<Offer, Filters, FilterShortcut>
): TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut> {

    /**
     * Stays false until the first generation outside the campaign branch; after that, non-campaign
     * calls always rebuild from the offers alone.
     */
    private var isFiltersInitialized: Boolean = false

    override suspend fun filter(offers: NonEmptyList<Offer>, filters: Filters): List<Offer> {
       return filters.filter(offers)
    }

    override suspend fun generateFilters(offers: NonEmptyList<Offer>): Filters {
        // Read before the new state is stored, so it holds whatever was last stored in the
        // repository, for example by the previous call.
        val prevFilters = filterRepo.currentFilters

        // Without the campaign, previously chosen values are kept only on the first generation
        val filters = if (abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.RetainTransportFiltersAcrossSearches)) {
            filtersInitializer.initializeWithSavingPreviouslyChosenValues(offers, prevFilters)
        } else if (prevFilters.hasAppliedFilters && !isFiltersInitialized) {
            // Campaign off, first call with applied filters: the choices are kept and the flag is
            // set, so a second call rebuilds from the offers even if filters were applied in
            // between.
            isFiltersInitialized = true
            filtersInitializer.initializeWithSavingPreviouslyChosenValues(offers, prevFilters)
        } else  {
            isFiltersInitialized = true
            filtersInitializer.initialize(offers)
        }

        filterRepo.currentFilters = filters
        return filterRepo.currentFilters
    }

    override suspend fun generateFilterShortcuts(
        unfilteredOffers: NonEmptyList<Offer>,
        filters: Filters
    ): TransportFilterShortcuts<Filters, FilterShortcut> {
        return TransportFilterShortcuts.from(
            filters,
            filterShortcutsGenerator.generate(filters, unfilteredOffers)
        )
    }
}
