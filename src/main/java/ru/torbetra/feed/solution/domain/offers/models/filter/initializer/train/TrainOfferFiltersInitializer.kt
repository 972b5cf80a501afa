/*
 * Builds the full set of train offer filters from a list of train offers. Each filter kind is
 * handed to its own injected initializer: rzd types, seat types and train types. Each of those
 * builders runs on the default dispatcher instead of the caller's context, and their results are
 * put together into one TrainOfferFilters.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.Filter
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.initializer.OfferTransportFiltersInitializer
import ru.torbetra.feed.solution.helper.DispatchersProvider

internal class TrainOfferFiltersInitializer @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val rzdTypesFilterInitializer: TrainOfferRzdTypesFilterInitializer,
    private val seatTypesFilterInitializer: TrainOfferSeatTypesFilterInitializer,
    private val trainTypesFilterInitializer: TrainOfferTrainTypesFilterInitializer
) : OfferTransportFiltersInitializer<Offer.Train, TrainOfferFilters> {

    /**
     * The three filters are computed one after another in argument order, because each withContext
     * call suspends until its block returns; coroutineScope here starts no concurrent children.
     */
    override suspend fun initialize(offers: List<Offer.Train>): TrainOfferFilters = coroutineScope {
        TrainOfferFilters(
            rzdTypes = initialize { rzdTypesFilterInitializer.initialize(offers) },
            seatTypes = initialize { seatTypesFilterInitializer.initialize(offers) },
            trainTypes = initialize { trainTypesFilterInitializer.initialize(offers) }
        )
    }

    /**
     * Runs a synchronous filter builder on the default dispatcher and returns its result; calls
     * that pass a lambda resolve to this overload rather than the list-taking override.
     */
    private suspend fun <F : Filter<*, *>> initialize(block: () -> F) =
        withContext(dispatchersProvider.default) { block() }

}
