/*
 * Turns a non-empty batch of transport offers into an enriched result holding generated filters,
 * filter shortcuts, recommendations, the chosen sorting, the filtered-and-sorted offers and a
 * summary. The four injected post-processors each handle one concern, and this class sets the
 * order in which they run. Recommendations are computed before sorting because both sorting calls
 * take them as input. `proceedCached` reuses an earlier result, rerunning filtering and
 * recommendations only when the filters change, and keeping the original offers and summary.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportFilterShortcuts
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.TransportOffersFiltersPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation.TransportOfferRecommendationsPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.sorting.TransportOffersSortingPostProcessor
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersSummaryPostProcessor
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority

/**
 * Generic over the offer model and its related types, so each transport vertical can reuse one
 * enrichment pipeline with its own post-processors.
 */
class TransportOffersEnricherImpl<
    Offer : TransportOffer<*, *>,
    Summary : TransportOffersSummary<*>,
    Sorting : TransportOffersSorting<Offer>,
    Filters : TransportFilters<Offer>,
    FilterShortcut : TransportFeedFilterShortcut<Filters>,
    Recommendation : TransportOfferRecommendation,
    >
@Inject
constructor(
    private val filtersPostProcessor: TransportOffersFiltersPostProcessor<Offer, Filters, FilterShortcut>,
    private val summaryPostProcessor: TransportOffersSummaryPostProcessor<Offer, Summary>,
    private val sortingPostProcessor: TransportOffersSortingPostProcessor<Offer, Sorting, Recommendation>,
    private val recommendationsPostProcessor: TransportOfferRecommendationsPostProcessor<Offer, Recommendation>,
    ) : TransportOffersEnricher<
    Offer,
    Summary,
    Sorting,
    Filters,
    FilterShortcut,
    Recommendation
    > {

    override suspend fun proceed(
        offers: NonEmptyList<Offer>,
    ): EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation> {
        val unprocessedOffers = offers
        // Filters are derived from the full, unfiltered batch.
        val filters = filtersPostProcessor.generateFilters(unprocessedOffers)
        // Shortcuts also use the full batch, not only the offers that pass the filters.
        val filterShortcuts = generateFilterShortcuts(filters, unprocessedOffers)
        // With five or fewer offers no recommendations are built, and downstream sorting gets an
        // empty map.
        val recommendations = if (unprocessedOffers.shouldGenerateRecommendations()) {
            recommendationsPostProcessor.proceed(unprocessedOffers)
        } else {
            emptyMap()
        }
        // The sorting choice depends on the recommendations, so it must come after them.
        var sorting = sortingPostProcessor.getUserChosenSortingOrDefault(unprocessedOffers, recommendations)
        sortingPostProcessor.generateAvailableSortings(unprocessedOffers, recommendations)
        // Filtering runs first and sorting runs on its output, so sorting only sees offers that
        // passed the generated filters.
        val processedOffers = sortingPostProcessor.proceed(
            offers = filtersPostProcessor.filter(unprocessedOffers, filters),
            sorting = sorting,
            recommendations = recommendations,
        )
        // The summary describes the whole batch, not just the filtered offers.
        val summary = summaryPostProcessor.proceed(unprocessedOffers)

        return EnrichedTransportOffers(
            unprocessedOffers = unprocessedOffers,
            processedOffers = processedOffers,
            summary = summary,
            sorting = sorting,
            filters = filters,
            filterShortcuts = filterShortcuts,
            recommendations = recommendations,
        )
    }

    // Uses a previous result to apply new filters or a new sorting without rebuilding filters or
    // the summary.
    override suspend fun proceedCached(
        enrichedOffers: EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation>,
        filters: Filters,
        sorting: Sorting?,
    ): EnrichedTransportOffers<Offer, Summary, Sorting, Filters, FilterShortcut, Recommendation> {
        val unprocessedOffers = enrichedOffers.unprocessedOffers
        val offers: List<Offer>
        val filterShortcuts: TransportFilterShortcuts<Filters, FilterShortcut>
        val recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
        // Equal filters mean the earlier filtered offers, shortcuts and recommendations still
        // hold. The reused offers are sorted again below, so a new sorting still applies.
        if (filters == enrichedOffers.filters) {
            offers = enrichedOffers.processedOffers
            filterShortcuts = enrichedOffers.filterShortcuts
            recommendations = enrichedOffers.recommendations
        } else {
            // The new filters are applied to the original full batch, not to the earlier processed
            // list.
            offers = filtersPostProcessor.filter(unprocessedOffers, filters)
            filterShortcuts = generateFilterShortcuts(filters, unprocessedOffers)
            // The size gate checks the full batch, but recommendations come from the filtered
            // offers. If the filters leave nothing, the map is empty.
            recommendations = if (unprocessedOffers.shouldGenerateRecommendations()) {
                offers.toNonEmptyListOrNull()?.let { recommendationsPostProcessor.proceed(it) } ?: emptyMap()
            } else {
                emptyMap()
            }
        }
        // An explicit sorting wins. Otherwise the user's or default sorting is picked again,
        // because the recommendations may have changed.
        val newSorting = sorting ?: sortingPostProcessor.getUserChosenSortingOrDefault(unprocessedOffers, recommendations)

        // The copy keeps the original unprocessed offers and summary unchanged.
        return enrichedOffers.copy(
            processedOffers = sortingPostProcessor.proceed(
                offers = offers,
                sorting = newSorting,
                recommendations = recommendations,
            ),
            sorting = newSorting,
            filters = filters,
            filterShortcuts = filterShortcuts,
            recommendations = recommendations,
        )
    }

    // Forwards to the filters post-processor, which takes the offers first and the filters second.
    private suspend fun generateFilterShortcuts(filters: Filters, unprocessedOffers: NonEmptyList<Offer>) =
        filtersPostProcessor.generateFilterShortcuts(unprocessedOffers, filters)

    // Strictly more than five: six offers get recommendations, five do not.
    private fun List<Offer>.shouldGenerateRecommendations() = size > 5
}
