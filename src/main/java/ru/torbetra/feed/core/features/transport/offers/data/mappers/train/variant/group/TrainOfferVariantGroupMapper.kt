/*
 * Turns a train offer's variant DTOs into groups keyed by sale status, each group holding only the
 * variants whose price kind fits that status. Each DTO first gets a status from
 * TrainOfferVariantSaleStatusMapper, and DTOs that get null are dropped. The rest are grouped by
 * that status value. Allowed groups keep only exact prices, and closed groups keep absent or
 * approximate prices wrapped in Either. A group left with no variants is omitted from the result.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariantSaleStatus
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.utils.Either

class TrainOfferVariantGroupMapper @Inject constructor(
    private val saleStatusMapper: TrainOfferVariantSaleStatusMapper
) {

    fun map(
        variantDtos: List<VariantDto<Fare.Train, *>>,
        isTrainGone: Boolean
    ): Set<TrainVariantsGroupedBySaleStatus> {
        // The status value itself is the grouping key, so two PartiallySold statuses with
        // different pre-order flags form two separate groups.
        return variantDtos
            .mapNotNull { variantDto ->
                saleStatusMapper.map(
                    variantDto = variantDto,
                    isTrainGone = isTrainGone
                )?.let { it to variantDto }
            }
            .groupBy(
                keySelector = { it.first },
                valueTransform = { it.second }
            )
            .mapNotNullTo(mutableSetOf()) { (status, dtos) ->
                when (status) {
                    is TrainOfferVariantSaleStatus.Allowed -> {
                        createForAllowedStatus(dtos)
                    }
                    is TrainOfferVariantSaleStatus.Closed -> {
                        createForSalesClosedStatus(dtos, status)
                    }
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun createForSalesClosedStatus(
        variantDtos: List<VariantDto<Fare.Train, *>>,
        saleStatus: TrainOfferVariantSaleStatus.Closed
    ): TrainVariantsGroupedBySaleStatus.Closed? {
        // Absent prices go to Left and approximate prices go to Right. Exact prices are dropped,
        // so a closed group made only of exact-price variants yields null. Each unchecked cast
        // rests on the price check just made.
        val closedVariants = variantDtos.mapNotNull { dto ->
            when (dto.price) {
                Price.Absent -> {
                    Either.Left(dto as VariantDto<Fare.Train, Price.Absent>)
                }
                is Price.Present.Exact -> null
                is Price.Present.Approximate -> {
                    Either.Right(dto as VariantDto<Fare.Train, Price.Present.Approximate>)
                }
            }
        }

        return closedVariants.createNonEmptyVariants { variants ->
            TrainVariantsGroupedBySaleStatus.Closed(
                variantDtos = variants,
                status = saleStatus
            )
        }
    }

    private fun createForAllowedStatus(
        variantDtos: List<VariantDto<Fare.Train, *>>
    ): TrainVariantsGroupedBySaleStatus.Allowed? {
        // Only exact-price DTOs survive. For example, a variant with no status string and an
        // approximate price is keyed as Allowed here, filtered out, and produces no Allowed group.
        return variantDtos
            .mapNotNull { dto ->
                dto.takeIf { it.price is Price.Present.Exact } as? VariantDto<Fare.Train, Price.Present.Exact>
            }
            .createNonEmptyVariants { variants ->
                TrainVariantsGroupedBySaleStatus.Allowed(variants)
            }
    }

    private fun <T, R> List<R>.createNonEmptyVariants(
        creator: (NonEmptyList<R>) -> T
    ): T? {
        // An empty list gives null, which lets map drop the whole group through mapNotNullTo.
        return toNonEmptyListOrNull()?.let(creator)
    }
}
