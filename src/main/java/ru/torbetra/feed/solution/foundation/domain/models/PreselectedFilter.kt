/*
 * Describes filters chosen in advance, as a sealed tree split into hotel, train, flight and bus
 * branches, so an exhaustive when over one branch covers every case. Parameterised filters are
 * data classes compared by value, while flag filters are singleton objects with no state. The
 * whole tree is Serializable.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable

sealed interface PreselectedFilter : Serializable {
    sealed interface Hotel : PreselectedFilter {
        data class OptionFilter(
            val id: String,
            val selectedOptionIds: List<String>,
        ) : Hotel

        data class ButtonFilter(
            val id: String,
            val selectedButtonIds: List<String>,
        ) : Hotel

        data class RangeFilter(
            val id: String,
            val min: Float,
            val max: Float,
        ) : Hotel {

            /**
             * Recomputed on each read; with min 5f and max 2f the range is empty.
             */
            val valuesRange: ClosedRange<Float>
                get() = min..max
        }
    }

    sealed interface Train : PreselectedFilter {
        data class PriceRange(
            val min: Double,
            val max: Double,
        ) : Train {

            /**
             * A new range on each call; min 100.0 and max 50.0 yields an empty range.
             */
            fun getValuesRange(): ClosedRange<Double> = min..max
        }

        /**
         * Train.Rating and Bus.Rating are distinct types, so a when on one branch never matches
         * the other.
         */
        @JvmInline
        value class Rating(val value: TransportRating) : Train
        object Lastochka : Train
        object Sapsan : Train
        object Plazcart : Train
        object Coupe : Train
        object Sedentary : Train
        object LowSeat : Train
        object Direct : Train
        object OneTransfer : Train
        object EveningDeparture : Train
    }

    sealed interface Avia : PreselectedFilter {
        data class PriceRange(
            val min: Double,
            val max: Double,
        ) : Avia {

            fun getValuesRange(): ClosedRange<Double> = min..max
        }

        @JvmInline
        value class Carrier(val id: String) : Avia
        object WithBaggage : Avia
        object OneTransfer : Avia
        object EveningDeparture : Avia
        object Refundable : Avia
        object Direct : Avia
    }

    sealed interface Bus : PreselectedFilter {
        data class PriceRange(
            val min: Double,
            val max: Double,
        ) : Bus {

            fun getValuesRange(): ClosedRange<Double> = min..max
        }

        @JvmInline
        value class Rating(val value: TransportRating) : Bus
        object OneTransfer : Bus
        object Direct : Bus
        object EveningDeparture : Bus
    }

    /**
     * Declaration order fixes the ordinals 0, 1 and 2, which compareTo follows.
     */
    enum class TransportRating {
        SevenPlus,
        EightPlus,
        NinePlus,
    }
}
