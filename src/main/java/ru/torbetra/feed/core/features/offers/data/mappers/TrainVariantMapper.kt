/*
 * Produces one train variant per RZD car type. Variants are grouped by the single car type their
 * train fares share, and groups with mixed or missing types are dropped. Each remaining group uses
 * the cheapest variant's id, hash and price. Seat counts from all the group's adult fares are
 * summed per seat type, and groups with no seats are discarded.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.offers.domain.models.offer.Variant
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car.RzdType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage.TrainTrip.Car.SeatType
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.VariantDto
import ru.torbetra.feed.core.features.offers.domain.models.offer.dto.getAdultFares

class TrainVariantMapper @Inject constructor() {

    fun map(dtos: List<VariantDto>): List<Variant.Train> {
        return dtos.groupBy { pickRzdTypeFromSegments(it) } // группируем варианты по типу поезда
            .mapNotNull { (rzdType, variantDtos) -> // рзд тайп null, если у сегментов разные типы
                if (rzdType == null) return@mapNotNull null
                // The cheapest variant in the group gives the id, offer hash and price, so the
                // shown price is the lowest among same-type variants.
                val variantDto = variantDtos.minByOrNull { it.price.amount } ?: return@mapNotNull null
                val price = variantDto.price ?: return@mapNotNull null
                val fares = mutableListOf<Fare>()
                // Fares from every variant in the group are pooled, not only the cheapest one's,
                // so the seat totals cover the whole group.
                variantDtos.forEach { dto ->
                    fares.addAll(dto.adultFares)
                }
                val seats = buildSeats(fares)
                if (seats.isEmpty()) return@mapNotNull null
                Variant.Train(
                    id = variantDto.id,
                    offerHash = variantDto.offerHash,
                    price = price,
                    rzdType = rzdType,
                    seats = seats,
                )
            }
    }

    /**
     * Возвращает уникальный rzdType, если все сегменты этого типа, иначе null
     */
    @Suppress("ReturnCount")
    private fun pickRzdTypeFromSegments(variant: VariantDto): RzdType? {
        // Fares whose conditions are not train conditions are skipped; types {A, A} give A, {A, B}
        // give null, and no train fares at all give null.
        return variant.adultFares
            .asSequence()
            .mapNotNull { it.segmentConditions as? SegmentConditions.Train }
            .map { it.carRzdType }
            .toSet()
            .singleOrNull()
    }

    private fun buildSeats(fares: Collection<Fare>): Map<SeatType, Int> {
        // Example: fares of seat type X with 2 and 3 seats map X to 5; seat types summing to 0 are
        // removed, so the map may be empty.
        return SeatType.cachedValues.associateWith { seatType ->
            fares.sumSeatsCount(seatType)
        }.filterValues { it != 0 }
    }

    private fun Collection<Fare>.sumSeatsCount(
        seatType: SeatType,
    ): Int {
        // Every fare must carry train segment conditions, because the hard cast throws otherwise.
        return this
            .filter { (it.segmentConditions as SegmentConditions.Train).seatType == seatType }
            .sumOf { it.seats }
    }
}
