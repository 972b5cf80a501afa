/*
 * Groups the three value-set filters for train offers (rzdTypes, seatTypes and trainTypes) and
 * exposes them together through filters. Each filter's apply either returns the offer unchanged
 * when the filter is not applied, or returns a narrowed copy, or returns null to drop the offer.
 * RzdTypes and SeatTypes trim variants or seats, while TrainTypes keeps or drops the whole offer.
 * clearChosenValues resets only the choices, and EMPTY starts every filter with both sets empty.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.domain.offers.models.filter.base.AbsValuesSetFilter

data class TrainOfferFilters(
    val rzdTypes: RzdTypes,
    val seatTypes: SeatTypes,
    val trainTypes: TrainTypes
) : OfferFilters<Offer.Train> {

    /**
     * This is a body property, so it is rebuilt by the constructor, and every copy of this data
     * class gets a set holding its own three filters.
     */
    override val filters: Set<Filter<*, Offer.Train>> = setOf(rzdTypes, seatTypes, trainTypes)

    /**
     * Arguments are positional in constructor order. Each filter's copy takes its availableValues
     * from the inherited default, so the offered options survive while all choices are cleared.
     */
    override fun clearChosenValues(): TrainOfferFilters =
        copy(
            rzdTypes.copy(chosenValues = emptySet()),
            seatTypes.copy(chosenValues = emptySet()),
            trainTypes.copy(chosenValues = emptySet())
        )

    class RzdTypes(
        _chosenValues: Set<Voyage.TrainTrip.Car.RzdType>,
        _availableValues: Set<Voyage.TrainTrip.Car.RzdType>
    ) : AbsValuesSetFilter<Voyage.TrainTrip.Car.RzdType, Offer.Train>(_chosenValues, _availableValues) {

        override fun apply(offer: Offer.Train): Offer.Train? =
            if (isApplied()) {
                // A variant is kept only when its rzdType is chosen. For example, chosen {A} with
                // variants of types A, B and A keeps two of them.
                val variants = offer.variants.filter { variant -> chosenValues.contains(variant.rzdType) }
                // If no variant matches, null drops the offer instead of returning one with an
                // empty variants list.
                if (variants.isNotEmpty()) offer.copy(variants = variants) else null
            } else offer

        override fun copy(
            chosenValues: Set<Voyage.TrainTrip.Car.RzdType>,
            availableValues: Set<Voyage.TrainTrip.Car.RzdType>,
        ): RzdTypes = RzdTypes(
            chosenValues,
            availableValues,
        )

        companion object {
            val EMPTY = RzdTypes(emptySet(), emptySet())
        }
    }

    class SeatTypes(
        _chosenValues: Set<Voyage.TrainTrip.Car.SeatType>,
        _availableValues: Set<Voyage.TrainTrip.Car.SeatType>
    ) : AbsValuesSetFilter<Voyage.TrainTrip.Car.SeatType, Offer.Train>(_chosenValues, _availableValues) {

        override fun apply(offer: Offer.Train): Offer.Train? {
            return if (isApplied()) {
                // Each variant's seats map is cut down to the chosen keys. A variant left with no
                // seats becomes null and is removed by mapNotNull, and if no variant remains,
                // takeIf yields null and the offer is dropped.
                offer.variants
                    .mapNotNull { variant ->
                        val seats = variant.seats.filterKeys { seat -> chosenValues.contains(seat) }

                        if (seats.isNotEmpty()) {
                            variant.copy(seats = seats)
                        } else {
                            null
                        }
                    }
                    .takeIf { it.isNotEmpty() }
                    ?.let { variants ->
                        offer.copy(variants = variants)
                    }
            } else offer
        }

        override fun copy(
            chosenValues: Set<Voyage.TrainTrip.Car.SeatType>,
            availableValues: Set<Voyage.TrainTrip.Car.SeatType>
        ): SeatTypes = SeatTypes(
            chosenValues,
            availableValues,
        )

        companion object {
            val EMPTY = SeatTypes(emptySet(), emptySet())
        }
    }

    class TrainTypes(
        _chosenValues: Set<TrainType>,
        _availableValues: Set<TrainType>,
    ) : AbsValuesSetFilter<TrainType, Offer.Train>(_chosenValues, _availableValues) {

        override fun apply(offer: Offer.Train): Offer.Train? {
            return if (isApplied()) {
                // The offer is kept whole when at least one chosen type satisfies isTrainType. Its
                // variants are never trimmed here.
                offer.takeIf { chosenValues.any(offer::isTrainType) }
            } else offer
        }

        override fun copy(
            chosenValues: Set<TrainType>,
            availableValues: Set<TrainType>,
        ): TrainTypes = TrainTypes(
            chosenValues,
            availableValues,
        )

        companion object {
            val EMPTY = TrainTypes(emptySet(), emptySet())
        }
    }

    companion object {
        val EMPTY = TrainOfferFilters(RzdTypes.EMPTY, SeatTypes.EMPTY, TrainTypes.EMPTY)
    }

}
