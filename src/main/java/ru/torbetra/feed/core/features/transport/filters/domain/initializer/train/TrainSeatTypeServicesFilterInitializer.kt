/*
 * Builds the seat services filter for train offers by merging the services of every seat entry in
 * all single-train variants; other variant kinds add nothing. Chosen values are taken as they are
 * from the previous filter, while available values come only from the current offers.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainServicesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class TrainSeatTypeServicesFilterInitializer @Inject constructor() :
    SingleTrainFilterInitializer<TrainServicesFilter> {

    override fun initialize(
        offers: NonEmptyList<SellableTrainOffer>,
        previousFilter: TrainServicesFilter
    ): TrainServicesFilter {
        // Other variant kinds are dropped here, so offers with no SingleTrain variant contribute
        // no services.
        val singleTrains = offers.asSequence()
            .flatMap { it.variants }
            .filterIsInstance<TrainOfferVariant.SingleTrain>()

        val services = mutableSetOf<SegmentConditions.Train.Service>()
        for (singleTrain in singleTrains) {
            // Services of every seat type are merged into one set, so a service shared by two seat
            // types or two trains is listed once.
            for (seatInfo in singleTrain.seatInfos.values) {
                services.addAll(seatInfo.services)
            }
        }

        // The filter is only offered when there is more than one value to choose from
        val nonEmptyServices = services.takeIf { it.size > 1 }
        // E.g. services {A} and {A, B} merge to {A, B}, size 2, so a filter is built; if every
        // seat offers only A, the set has size 1 and EMPTY is returned.
        return if (nonEmptyServices != null) {
            TrainServicesFilter(
                chosenValues = previousFilter.chosenValues,
                availableValues = nonEmptyServices
            )
        } else {
            TrainServicesFilter.EMPTY
        }
    }
}
