/*
 * Sealed base for train offers that holds the constructor data and derives the train-specific
 * properties from it. Each property comes from either the routes or the variants, and none are
 * recomputed after their first read. Equality and hash code use only the four constructor fields.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties.TrainOfferProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Каждое предложение может иметь свойства
 * [isTransit], [isECheckInAvailable], [hasPremiumTrain], [isDirect], [uniqueTrainSegments],
 * [hasTrainType]
 *
 * @property id - уникальный идентификатор предложения
 * @property variants - список вариаций предложения
 * @property routes - список маршрутов предложения
 * @property warnings - список арнингов
 */
sealed class AbsTrainOffer<OfferVariant : TrainOfferVariant<*>>(
    override val id: String,
    override val variants: NonEmptyList<OfferVariant>,
    override val routes: Routes<TrainRoute>,
    override val warnings: List<Warning>
) :
    AbsTransportOffer<TrainRoute, OfferVariant>(),
    TrainOfferProperties<OfferVariant> {

    /**
     * Lazy, so the scan over the routes runs once, on first access, and the result is cached for
     * later reads.
     */
    override val isTransit: Boolean by lazy { routes.any { it.isTransit } }

    override val isECheckInAvailable: Boolean by lazy { routes.all { it.isECheckInAvailable } }

    override val hasPremiumTrain: Boolean by lazy { routes.any { it.hasPremiumTrain } }

    /**
     * An offer counts as direct only if none of its variants is a combined variant.
     */
    override val isDirect: Boolean by lazy { variants.all { it !is TrainOfferVariant.Combined } }

    /**
     * Keeps the first train segment for each voyage number across all routes, so a train that
     * appears in two routes is counted once.
     */
    override val uniqueTrainSegments: Set<Segment.Train> by lazy {
        routes.asSequence()
            .flatMap { it.segments }
            .filterIsInstance<Segment.Train>()
            .distinctBy { it.voyage.number }
            .toSet()
    }

    override fun hasTrainType(trainType: Vehicle.Train.Type) = routes.all {
        it.trainTypes.contains(trainType)
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as? TrainOffer<*> ?: return false

        if (id != other.id) return false
        if (variants != other.variants) return false
        if (routes != other.routes) return false
        if (warnings != other.warnings) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal offers always get equal hash codes.
     */
    final override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + routes.hashCode()
        result = 31 * result + warnings.hashCode()
        return result
    }
}
