/*
 * Turns one train's variants into at most one offer variant per car type. Each variant is keyed by
 * the single car type of its adult fares, and the variants are grouped by that key. The group
 * mapper then splits each group by sale status. The highest-priority status decides whether the
 * sellable or the unsellable mapper builds the result. Car types whose mapping gives null are left
 * out of the list.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group.TrainOfferVariantGroupMapper
import ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group.TrainVariantsGroupedBySaleStatus
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.adultFaresSequence
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant

class SingleTrainVariantMapper @Inject constructor(
    private val variantGroupMapper: TrainOfferVariantGroupMapper,
    private val sellableVariantMapper: SingleTrainSellableVariantMapper,
    private val unsellableVariantMapper: UnsellableTrainVariantMapper,
) {

    /**
     * A variant is skipped entirely when its adult fares name no car type or several different
     * ones. groupBy keeps the order in which car types first appear, so the output follows the
     * input order.
     */
    fun mapVariantsGroupedByCarType(
        trainNumber: String,
        variantDtos: List<VariantDto<Fare.Train, *>>,
        isTrainGone: Boolean
    ): List<TrainOfferVariant<*>> {
        return variantDtos
            .mapNotNull { variantDto -> variantDto.pickCarType()?.let { it to variantDto } }
            .groupBy(keySelector = { (carType, _) -> carType }) { (_, variantDto) -> variantDto }
            .mapNotNull { (carType, variantDtos) ->
                createVariantForCarType(
                    carType = carType,
                    trainNumber = trainNumber,
                    variantDtos = variantDtos,
                    isTrainGone = isTrainGone,
                )
            }
    }

    private fun createVariantForCarType(
        carType: Voyage.TrainTrip.Car.CarType,
        trainNumber: String,
        variantDtos: List<VariantDto<Fare.Train, *>>,
        isTrainGone: Boolean,
    ): TrainOfferVariant<*>? {
        val variantsGroupedBySaleStatus = variantGroupMapper.map(variantDtos, isTrainGone)
        // Only the group with the largest priority is used, and the other sale-status groups are
        // discarded. An empty grouping returns null, which drops this car type from the output.
        val priorityGroup = variantsGroupedBySaleStatus.maxByOrNull { it.priority } ?: return null
        // This when has no else branch, so it covers only the Allowed and Closed groups. A new
        // kind of sale-status group would need its own branch here.
        return when (priorityGroup) {
            is TrainVariantsGroupedBySaleStatus.Allowed -> {
                // The allowed group's variants go to the sellable mapper together with the car
                // type. That mapper picks the cheapest variant and builds the seat infos.
                sellableVariantMapper.map(
                    carType = carType,
                    variants = priorityGroup.variantDtos,
                )
            }
            is TrainVariantsGroupedBySaleStatus.Closed -> {
                // The closed group's status is forwarded as the reason sales are closed, together
                // with the train number.
                unsellableVariantMapper.map(
                    carType = carType,
                    trainNumber = trainNumber,
                    variantDtos = priorityGroup.variantDtos,
                    salesClosedReason = priorityGroup.status,
                )
            }
        }
    }

    // The car type is known only when all adult fares of the variant share a single one.
    private fun VariantDto<Fare.Train, *>.pickCarType() =
        adultFaresSequence
            .mapNotNull(Fare.Train::segmentConditions)
            .map { it.carType }
            .toSet()
            .singleOrNull()
}
