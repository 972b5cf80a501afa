/*
 * Maps the repository's stream of search results to feed data: a successful result resets the
 * stored filters from its offers and gets a summary and extremums built from that offer list,
 * while an error result becomes an Error item.
 */
package ru.torbetra.feed.solution.domain.offers.builder.flow

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

import ru.torbetra.feed.core.features.offers.domain.models.Either
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.domain.offers.builder.FeedOfferExtremumsBuilder
import ru.torbetra.feed.solution.domain.offers.builder.FeedOffersSummaryBuilder
import ru.torbetra.feed.solution.domain.offers.models.FeedOffersData
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.OfferTransportFiltersInitializer
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.domain.offers.repo.OfferFilterRepo

/** @see FeedOffersFlowBuilder */
class FeedOffersFlowBuilderImpl<OFFER : Offer<*>, SUMMARY : OffersSummary<*>, FILTERS : OfferFilters<OFFER>>
/**
 * The type parameters tie the offers repository, summary builder and filters initializer to one
 * offer type, and the filter repository to the filters type the initializer produces.
 */
@Inject constructor(
    private val filterRepo: OfferFilterRepo<FILTERS>,
    private val offersRepo: TransportOffersRepo<OFFER>,
    private val extremumsBuilder: FeedOfferExtremumsBuilder,
    private val summaryBuilder: FeedOffersSummaryBuilder<OFFER, SUMMARY>,
    private val filtersInitializer: OfferTransportFiltersInitializer<OFFER, FILTERS>
) : FeedOffersFlowBuilder<OFFER, SUMMARY> {

    override fun buildFlow(searchParams: SearchOffersParams): Flow<FeedOffersData<OFFER, SUMMARY>> {
        // With mapLatest, a new result arriving while the previous one is still being built
        // cancels that build, so a stale result is dropped rather than emitted late.
        return offersRepo.getOffersFlow(searchParams)
            .mapLatest { offersResult ->
                when (offersResult) {
                    is Either.Data -> buildData(offersResult.value)
                    is Either.Error -> FeedOffersData.Error(offersResult.error)
                }
            }
    }

    /**
     * Сбор данных для отображения ленты.
     */
    private suspend fun buildData(offersWithWarnings: OffersWithWarnings<OFFER>): FeedOffersData.Result<OFFER, SUMMARY> {
        val offers = offersWithWarnings.offers

        // Updating the stored filters is a side effect of building the stream: every successful
        // result resets them, whatever was stored before.
        filterRepo.currentFilters = filtersInitializer.initialize(offers)
        return FeedOffersData.Result(
            summary = summaryBuilder.build(offers),
            extremums = extremumsBuilder.build(offers),
            offersWithWarnings = offersWithWarnings
        )
    }
}
