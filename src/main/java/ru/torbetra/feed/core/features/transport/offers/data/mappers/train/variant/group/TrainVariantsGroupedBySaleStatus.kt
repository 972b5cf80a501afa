/*
 * Holds one group of train variant DTOs with the sale status they share. The types ensure an
 * allowed group carries only exact-price DTOs, while a closed group carries absent-price or
 * approximate-price DTOs split by Either. Both subclasses take a non-empty list, so an empty group
 * cannot be built.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group

import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariantSaleStatus
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

sealed class TrainVariantsGroupedBySaleStatus(
    open val status: TrainOfferVariantSaleStatus
) {

    data class Allowed(
        val variantDtos: NonEmptyList<VariantDto<Fare.Train, Price.Present.Exact>>
    ) : TrainVariantsGroupedBySaleStatus(status = TrainOfferVariantSaleStatus.Allowed)

    /**
     * The closed status is kept exactly as mapped, so its notification and pre-order flag travel
     * with the group.
     */
    data class Closed(
        val variantDtos: NonEmptyList<Either<VariantDto<Fare.Train, Price.Absent>, VariantDto<Fare.Train, Price.Present.Approximate>>>,
        override val status: TrainOfferVariantSaleStatus.Closed
    ) : TrainVariantsGroupedBySaleStatus(status)

    /**
     * Ranks statuses from Allowed at 1000 down to Forbidden at 1. PartiallySold and
     * SalesNotStarted rank by type alone, whatever their notification holds.
     */
    val priority: Int
        get() = when (status) {
            TrainOfferVariantSaleStatus.Allowed -> 1000
            is TrainOfferVariantSaleStatus.Closed.PartiallySold -> 100
            is TrainOfferVariantSaleStatus.Closed.SalesNotStarted -> 10
            TrainOfferVariantSaleStatus.Closed.Forbidden -> 1
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        other as TrainVariantsGroupedBySaleStatus
        if (priority != other.priority) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return priority
    }
}
