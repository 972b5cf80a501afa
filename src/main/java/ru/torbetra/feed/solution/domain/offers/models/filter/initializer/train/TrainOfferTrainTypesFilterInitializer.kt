/*
 * Builds the train-type filter from the train types listed on every route of every offer, leaving
 * out TrainType.OTHER, with nothing chosen.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters

internal class TrainOfferTrainTypesFilterInitializer @Inject constructor() {

    fun initialize(offers: List<Offer.Train>): TrainOfferFilters.TrainTypes {
        // filterTo drops OTHER and also removes duplicates, since it collects into a mutable set;
        // if there are no routes, or OTHER was the only type found, the set is empty and the
        // shared EMPTY filter is returned.
        val trainTypes = offers.asSequence()
            .flatMap { it.routes }
            .flatMap { it.trainTypes }
            .filterTo(mutableSetOf()) { it != TrainType.OTHER }
            .ifEmpty { null }

        return trainTypes?.let { TrainOfferFilters.TrainTypes(_chosenValues = emptySet(), _availableValues = it) }
            ?: TrainOfferFilters.TrainTypes.EMPTY
    }

}
