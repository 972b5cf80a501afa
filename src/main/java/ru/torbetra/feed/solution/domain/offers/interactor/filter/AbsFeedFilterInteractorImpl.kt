/*
 * Works out which filter shortcuts a feed can show and which of them to highlight, and it changes
 * the stored filters when a shortcut is toggled or all choices are cleared. getFeedFiltersData
 * works only on the filters the caller passes in. toggleFilterShortcut and clearFilters read and
 * overwrite currentFilters in the shared repository. Every reported shortcut comes from the fixed
 * set given to the constructor.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.repo.OfferFilterRepo

internal abstract class AbsFeedFilterInteractorImpl<
        OFFER : Offer<*>,
        FILTERS : OfferFilters<OFFER>,
        SHORTCUT : FilterShortcut<FILTERS>
        >(
    private val _allExistingShortcuts: Set<SHORTCUT>,
    private val filterRepo: OfferFilterRepo<FILTERS>,
) : FeedFilterInteractor<OFFER, FILTERS, SHORTCUT> {

    override fun getFeedFiltersData(
        offers: List<OFFER>,
        filters: FILTERS
    ): TransportFeedFilters<OFFER, FILTERS, SHORTCUT> {
        // Active shortcuts are picked only from this available set, so a shortcut that cannot be
        // applied to these filters is never reported as active.
        val availableShortcuts = getAvailableShortcuts(filters)
        return TransportFeedFilters(
            currentFilters = filters,
            availableFilterShortcuts = availableShortcuts,
            activeFilterShortcuts = getActiveShortcuts(availableShortcuts, offers, filters),
        )
    }

    override fun toggleFilterShortcut(shortcut: SHORTCUT) {
        val currentFilters = filterRepo.currentFilters
        // The applied check comes first, so a shortcut that is on gets cleared even if it could
        // also be applied. A shortcut that is neither applied nor applicable leaves the repository
        // unchanged.
        when {
            shortcut.isApplied(currentFilters) -> {
                filterRepo.currentFilters = shortcut.clear(currentFilters)
            }
            shortcut.canBeApplied(currentFilters) -> {
                filterRepo.currentFilters = shortcut.apply(currentFilters)
            }
        }
    }

    override fun clearFilters() {
        // The cleared result is cast back to the concrete filter type so that the repository can
        // store it.
        val filters = filterRepo.currentFilters.clearChosenValues() as FILTERS
        filterRepo.currentFilters = filters
    }

    // A shortcut is active when it is already applied or when applying it still leaves some offers
    private fun getActiveShortcuts(
        availableShortcuts: Set<SHORTCUT>,
        offers: List<OFFER>,
        filters: FILTERS
    ) = buildSet {
        availableShortcuts.forEach {
            val isActive = it.isApplied(filters) ||
                    (it.apply(filters).apply(offers).isNotEmpty() && it.canBeApplied(filters))
            if (isActive) add(it)
        }
    }

    private fun getAvailableShortcuts(filters: FILTERS) = buildSet {
        _allExistingShortcuts.forEach {
            if (it.canBeApplied(filters)) add(it)
        }
    }
}
