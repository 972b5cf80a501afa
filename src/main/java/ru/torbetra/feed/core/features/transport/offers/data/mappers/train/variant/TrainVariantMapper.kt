/*
 * Converts a non-empty list of train variant DTOs into domain train offer variants, or null when
 * none remain. It first groups the DTOs by the one train number all of a DTO's adult fare segments
 * share. If exactly one train number is found, SingleTrainVariantMapper handles the whole input.
 * If several are found, CombinedTrainVariantMapper receives the groups, reduced to exact-priced
 * DTOs. The result is then filtered by variant kind.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.adultFaresSequence
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList

class TrainVariantMapper @Inject constructor(
    private val combinedVariantMapper: CombinedTrainVariantMapper,
    private val singleTrainVariantMapper: SingleTrainVariantMapper
) {

    fun map(
        variantDtos: NonEmptyList<VariantDto<Fare.Train, *>>,
        isTrainGone: Boolean
    ): NonEmptyList<TrainOfferVariant<*>>? {
        // A DTO whose adult fares name two or more train numbers, or none at all, gets a null key
        // and is dropped here. checkNotNull only narrows the key type after that filter, so it
        // cannot throw.
        val trainNumberToVariant: Map<String, List<VariantDto<Fare.Train, *>>> = variantDtos
            .groupBy { variantDto -> pickSingleTrainNumberFromVariantOrNull(variantDto) }
            .filterKeys { trainNumber -> trainNumber != null }
            .mapKeys { (trainNumber, _) -> checkNotNull(trainNumber) }

        val variants = when {
            trainNumberToVariant.isEmpty() -> listOf()

            // The single-train mapper receives the original variantDtos, including any DTO dropped
            // from the grouping, not just the one group's list.
            trainNumberToVariant.size == 1 -> singleTrainVariantMapper
                .mapVariantsGroupedByCarType(
                    trainNumber = trainNumberToVariant.keys.first(),
                    variantDtos = variantDtos,
                    isTrainGone = isTrainGone
                )

            else -> combinedVariantMapper
                .map(trainNumberToVariant.mapValues { (_, variantDtos) -> variantDtos.exactPriced() })
                .let(::listOfNotNull)
        }
        // Every variant kind is kept except an unsellable one whose isHope is false. If nothing is
        // left, toNonEmptyListOrNull returns null.
        return variants
            .filter { when (it) {
                is TrainOfferVariant.Combined,
                is TrainOfferVariant.SingleTrain,
                is TrainOfferVariant.SingleTrainHope -> true
                is TrainOfferVariant.SingleTrainUnsellable -> it.isHope
            } }
            .toNonEmptyListOrNull()
    }

    /**
     * Returns a number only when the distinct train numbers collapse to exactly one. For example,
     * segments on trains A, A gives A, while A, B or no adult fares gives null.
     */
    private fun pickSingleTrainNumberFromVariantOrNull(
        variant: VariantDto<Fare.Train, *>
    ): String? = variant
        .adultFaresSequence
        .map { it.segment }
        .map { it.trainNumber }
        .distinct()
        .singleOrNull()

    /**
     * A combined variant sums exact prices, so only variants with an exact price take part.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<VariantDto<Fare.Train, *>>.exactPriced(): List<VariantDto<Fare.Train, Price.Present.Exact>> =
        filter { it.price is Price.Present.Exact } as List<VariantDto<Fare.Train, Price.Present.Exact>>
}
