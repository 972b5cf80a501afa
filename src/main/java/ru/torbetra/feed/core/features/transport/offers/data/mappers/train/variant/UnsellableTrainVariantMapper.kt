/*
 * Builds at most one unsellable single-train variant for a given car type and train number from
 * DTOs that carry either an absent price (left side of Either) or an approximate price (right
 * side). A DTO with an approximate price takes precedence over one with no price. The variant's id
 * and offer hash come from the chosen DTO. The car type, train number and closed-sale reason pass
 * through unchanged from the caller.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.price.AbsentOrApproximatePrice
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariantSaleStatus
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

class UnsellableTrainVariantMapper @Inject constructor() {

    /**
     * Takes the approximate-price path first and falls back to an absent-price variant when no
     * variant has an approximate price.
     */
    fun map(
        carType: Voyage.TrainTrip.Car.CarType,
        trainNumber: String,
        variantDtos: NonEmptyList<Either<VariantDto<Fare.Train, Price.Absent>, VariantDto<Fare.Train, Price.Present.Approximate>>>,
        salesClosedReason: TrainOfferVariantSaleStatus.Closed,
    ): TrainOfferVariant.SingleTrainUnsellable? = mapWithApproximatePrice(
            carType = carType,
            trainNumber = trainNumber,
            variantDtos = variantDtos,
            salesClosedReason = salesClosedReason,
        ) ?: mapWithAbsentPrice(
            carType = carType,
            trainNumber = trainNumber,
            variantDtos = variantDtos,
            salesClosedReason = salesClosedReason,
        )

    private fun mapWithApproximatePrice(
        carType: Voyage.TrainTrip.Car.CarType,
        trainNumber: String,
        variantDtos: NonEmptyList<Either<VariantDto<Fare.Train, Price.Absent>, VariantDto<Fare.Train, Price.Present.Approximate>>>,
        salesClosedReason: TrainOfferVariantSaleStatus.Closed,
    ): TrainOfferVariant.SingleTrainUnsellable? {
        // Left entries are skipped, and the cheapest right entry by amount wins. For example,
        // approximate amounts 3200 and 2800 select the 2800 DTO, and on equal amounts minByOrNull
        // keeps the earlier one. Returning null when no right entry exists is what makes map fall
        // back to the absent-price path.
        val variantWithLowestApproximatePrice = variantDtos
            .mapNotNull { it.rightOrNull }
            .minByOrNull { it.price.amount }
            ?: return null

        return buildVariant(
            carType = carType,
            trainNumber = trainNumber,
            variantDto = variantWithLowestApproximatePrice,
            price = AbsentOrApproximatePrice.Approximate(variantWithLowestApproximatePrice.price),
            salesClosedReason = salesClosedReason,
        )
    }

    private fun mapWithAbsentPrice(
        carType: Voyage.TrainTrip.Car.CarType,
        trainNumber: String,
        variantDtos: NonEmptyList<Either<VariantDto<Fare.Train, Price.Absent>, VariantDto<Fare.Train, Price.Present.Approximate>>>,
        salesClosedReason: TrainOfferVariantSaleStatus.Closed,
    ): TrainOfferVariant.SingleTrainUnsellable? {
        // Only the first left entry in list order is used, so any later absent-priced DTOs have no
        // effect on the result.
        val variantWithAbsentPrice = variantDtos.firstNotNullOfOrNull { it.leftOrNull } ?: return null
        return buildVariant(
            carType = carType,
            trainNumber = trainNumber,
            variantDto = variantWithAbsentPrice,
            price = AbsentOrApproximatePrice.Absent,
            salesClosedReason = salesClosedReason,
        )
    }

    /**
     * The price is passed separately instead of being read from variantDto, because the DTO's
     * price type is erased here. Each caller wraps the price it already checked, Approximate or
     * Absent, into AbsentOrApproximatePrice.
     */
    private fun buildVariant(
        carType: Voyage.TrainTrip.Car.CarType,
        trainNumber: String,
        variantDto: VariantDto<Fare.Train, *>,
        price: AbsentOrApproximatePrice,
        salesClosedReason: TrainOfferVariantSaleStatus.Closed,
    ): TrainOfferVariant.SingleTrainUnsellable = TrainOfferVariant.SingleTrainUnsellable(
        id = variantDto.id,
        offerHash = variantDto.offerHash,
        trainNumber = trainNumber,
        carType = carType,
        priceEither = price,
        salesClosed = salesClosedReason,
    )
}
