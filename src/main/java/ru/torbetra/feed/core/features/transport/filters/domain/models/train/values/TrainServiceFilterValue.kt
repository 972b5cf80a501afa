/*
 * Turns a train segment's service into a typed filter value, one variant per supported service
 * type. The companion's `from` reads the service's `type`, wraps the same service object in the
 * matching variant and returns null when the type has no variant. Each variant keeps that service
 * as `original`, so code that holds a filter value can still read the source data.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.values

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions.Train.Service

/**
 * Sealed, so a `when` over these variants can be exhaustive without an `else` branch.
 */
sealed interface TrainServiceFilterValue {
    /**
     * Holds the exact service instance passed to `from`, not a copy built here.
     */
    val original: SegmentConditions.Train.Service

    /**
     * Each variant is an inline value class with a single property, so it can be represented at
     * runtime by the wrapped service alone.
     */
    @JvmInline
    value class AirConditioning(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class ShowerInCompartment(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class ShowerInTrain(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class Buffet(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class Meal(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class HygenicShower(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class BioToilet(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class MediaEntertainment(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class Wifi(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    @JvmInline
    value class WithPets(override val original: SegmentConditions.Train.Service) : TrainServiceFilterValue

    companion object {
        fun from(service: SegmentConditions.Train.Service): TrainServiceFilterValue? {
            // Picks the variant by `service.type` only; the service's other fields play no part in
            // the choice.
            return when(service.type) {
                // For example, a service whose type is `WIFI` yields `Wifi(service)`, and that
                // result's `original` is the same object.
                Service.Type.AIR_CONDITIONING -> AirConditioning(service)
                Service.Type.BIO_TOILET -> BioToilet(service)
                Service.Type.BUFFET -> Buffet(service)
                Service.Type.HYGENIC_SHOWER -> HygenicShower(service)
                Service.Type.MEAL -> Meal(service)
                Service.Type.MEDIA_ENTERTAINMENT -> MediaEntertainment(service)
                Service.Type.SHOWER_IN_COMPARTMENT -> ShowerInCompartment(service)
                Service.Type.SHOWER_IN_TRAIN -> ShowerInTrain(service)
                Service.Type.WIFI -> Wifi(service)
                // Any type not listed above falls to `else` and gives null, so callers must handle
                // or drop null results.
                Service.Type.WITH_PETS -> WithPets(service)
                else -> null
            }
        }
    }
}
