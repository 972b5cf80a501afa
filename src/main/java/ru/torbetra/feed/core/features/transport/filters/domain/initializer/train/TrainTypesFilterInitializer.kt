/*
 * Builds the train type filter from the train types of every route of all offers, reading routes
 * rather than variants, so it is not limited to single-train variants. Only the chosen values are
 * kept from the previous filter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTypesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class TrainTypesFilterInitializer @Inject constructor() :
    SingleTrainFilterInitializer<TrainTypesFilter> {

    override fun initialize(
        offers: NonEmptyList<SellableTrainOffer>,
        previousFilter: TrainTypesFilter
    ): TrainTypesFilter {
        val routes = offers.asSequence()
            .flatMap { it.routes }

        val trainTypes = mutableSetOf<Vehicle.Train.Type>()
        for (route in routes) {
            // Types from all routes are merged into one set, so a type repeated across routes or
            // offers appears once.
            trainTypes.addAll(route.trainTypes)
        }

        // The filter is only offered when there is more than one value to choose from
        val nonEmptyTrainTypes = trainTypes.takeIf { it.size > 1 }
        // E.g. routes with types {T} and {T, U} give {T, U}, size 2, so a filter is built; if
        // every route has only T, EMPTY is returned.
        return if (nonEmptyTrainTypes != null) {
            TrainTypesFilter(
                chosenValues = previousFilter.chosenValues,
                availableValues = nonEmptyTrainTypes
            )
        } else {
            TrainTypesFilter.EMPTY
        }
    }
}
