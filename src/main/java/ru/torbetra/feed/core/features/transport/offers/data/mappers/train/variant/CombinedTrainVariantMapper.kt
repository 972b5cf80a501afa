package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.adultFaresSequence
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.collections.takeIfNotEmpty

class CombinedTrainVariantMapper @Inject constructor() {

    fun map(trainNumberToVariants: Map<String, List<VariantDto<Fare.Train, Price.Present.Exact>>>): TrainOfferVariant.Combined? {
        // Null when any train lacks variants or a nonzero adult seat total, since the trip cannot
        // be booked without each of its trains.
        val priceToSeatCounts = buildMinPriceToSeatCounts(trainNumberToVariants) ?: return null
        val seatCount = priceToSeatCounts.minOf { it.second }
        // The price sums each train's cheapest variant, and seats take the smallest count. Trains
        // at 1000 with 5 seats and 1500 with 2 seats give 2500 for 2 seats.
        val minPriceSum = priceToSeatCounts.sumOf { it.first }
        // Currency is read from the first variant of the first train that has variants.
        val currency = (trainNumberToVariants.values.first { it.isNotEmpty() }.first().price as Price.Present.Exact).currency
        return TrainOfferVariant.Combined(Price.Present.Exact(minPriceSum, currency), seatCount)

    }

    // Pairs of (minimum price, total adult seats) per train; null when any train has no seats.
    private fun buildMinPriceToSeatCounts(trainNumberToVariants: Map<String, List<VariantDto<Fare.Train, Price.Present.Exact>>>): List<Pair<Double, Int>>? {
        return trainNumberToVariants
            .map { (_, variantsList) ->
                if (variantsList.isEmpty()) return null
                val seatCount = sumSeatCounts(variantsList) ?: return null
                variantsList.minOf { it.price.amount } to seatCount
            }
            .takeIfNotEmpty()
    }

    private fun sumSeatCounts(variants: List<VariantDto<Fare.Train, Price.Present.Exact>>): Int? {
        // A zero total counts as no seats.
        variants.flatMap { it.adultFaresSequence }.sumOf { it.seats }.takeIf { it != 0 }?.let { return it }
        return null
    }
}
