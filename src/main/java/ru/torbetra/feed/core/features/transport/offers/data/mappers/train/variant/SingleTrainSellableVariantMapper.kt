/*
 * Builds a sellable single-train variant for one car type. The cheapest variant supplies the id,
 * offer hash and price. The adult fares of all variants are grouped by seat type into seat infos.
 * If either step gives null, no variant is produced.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.adultFaresSequence
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.toNonEmptyMapOrNull

class SingleTrainSellableVariantMapper @Inject constructor() {

    /**
     * carType is copied onto the result as given, and nothing here checks it against the fares'
     * own car types.
     */
    fun map(
        carType: Voyage.TrainTrip.Car.CarType,
        variants: List<VariantDto<Fare.Train, Price.Present.Exact>>
    ): TrainOfferVariant.SingleTrain? {
        // An empty list returns null here. When several variants tie on price, minByOrNull keeps
        // the first of them.
        val cheapestVariant = variants.minByOrNull { it.price.amount } ?: return null
        // This is null when every seat type sums to zero seats. In that case priced variants with
        // no free seats yield no variant at all.
        val seatTypeToInfo = buildSeatTypeToInfo(variants) ?: return null
        return TrainOfferVariant.SingleTrain(
            id = cheapestVariant.id,
            offerHash = cheapestVariant.offerHash,
            price = cheapestVariant.price,
            carType = carType,
            seatInfos = seatTypeToInfo,
        )
    }

    /**
     * Seat types whose seats sum to zero are dropped. For example, two lower-seat fares with 2 and
     * 3 seats give a seatsCount of 5.
     */
    private fun buildSeatTypeToInfo(variants: List<VariantDto<Fare.Train, Price.Present.Exact>>) =
        variants
            .flatMap { it.adultFaresSequence }
            .groupBy { it.segmentConditions.seatType }
            .mapNotNull { (seatType, faresWithSeatType) ->
                val seatsCount = faresWithSeatType.asSequence().sumOf { it.seats }.takeIf { it != 0 } ?: return@mapNotNull null
                // Casting each fare's voyage to TrainTrip throws if a fare carries another kind of
                // voyage. Services from every fare of the seat type are merged into one set, so
                // duplicates collapse.
                TrainOfferVariant.SingleTrain.SeatInfo(
                    seatsCount = seatsCount,
                    // true if any car of the fare's train marks this seat type as gender-specific
                    isGender = faresWithSeatType.asSequence().any { fare ->
                        val carsHaveSexPlace = (fare.segment.voyage as Voyage.TrainTrip).cars
                            .any { car ->
                                car.seatTypes.any { (key, value) -> key == seatType && value.isGender }
                        }
                        return@any carsHaveSexPlace
                    },
                    services = faresWithSeatType.flatMapTo(mutableSetOf()) { it.segmentConditions.services },
                ).run { seatType to this }
            }
            .toMap()
            .toNonEmptyMapOrNull()
}
