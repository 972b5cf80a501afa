/*
 * Collects every distinct rzdType across all variants of the given train offers into an rzd-type
 * filter with nothing chosen.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters

internal class TrainOfferRzdTypesFilterInitializer @Inject constructor() {

    fun initialize(offers: List<Offer.Train>): TrainOfferFilters.RzdTypes {
        val rzdTypes = offers.asSequence()
            .flatMap { it.variants }
            .map { it.rzdType }
            .toSet()
            .ifEmpty { null }

        // The set is empty when there are no offers or no variants, and ifEmpty then turned it
        // into null, so the shared EMPTY instance is returned instead of a new filter.
        return rzdTypes?.let { TrainOfferFilters.RzdTypes(_chosenValues = emptySet(), _availableValues = it) }
            ?: TrainOfferFilters.RzdTypes.EMPTY
    }

}
