/*
 * Builds the full set of air-offer filters from a list of offers by handing each of the four
 * filters to its own initializer and packing the results into AviaOfferFilters. Each delegate runs
 * through the private helper. The helper moves the work onto the provider's default dispatcher and
 * returns to the caller's context when the work is done.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.avia

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.Filter
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.OfferTransportFiltersInitializer
import ru.torbetra.feed.solution.helper.DispatchersProvider

class AviaOfferFiltersInitializer @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val carriersFilterInitializer: AviaOfferCarriersFilterInitializer,
    private val transferCountFilterInitializer: AviaOfferTransferCountFilterInitializer,
    private val baggageIncludedFilterInitializer: AviaOfferBaggageIncludedFilterInitializer,
    private val transferDurationFilterInitializer: AviaOfferTransferDurationFilterInitializer,
) : OfferTransportFiltersInitializer<Offer.Avia, AviaOfferFilters> {

    /**
     * The four helper calls are plain sequential suspend calls, so they run one after another in
     * argument order: carriers, transfer count, baggage, then transfer duration. coroutineScope
     * starts no child coroutines here, and an exception from any initializer propagates out before
     * the filters object is built.
     */
    override suspend fun initialize(offers: List<Offer.Avia>): AviaOfferFilters = coroutineScope {
        AviaOfferFilters(
            carriers = initialize { carriersFilterInitializer.initialize(offers) },
            transfersCount = initialize { transferCountFilterInitializer.initialize(offers) },
            baggageIncluded = initialize { baggageIncludedFilterInitializer.initialize(offers) },
            transferDuration = initialize { transferDurationFilterInitializer.initialize(offers) },
        )
    }

    // Builds a single filter on the default dispatcher.
    private suspend fun <F : Filter<*, *>> initialize(
        block: () -> F
    ): F = withContext(dispatchersProvider.default) { block() }

}
