/*
 * Models per-transport ratings as a closed hierarchy, so callers can match exhaustively on bus,
 * train or avia.
 */
package ru.torbetra.feed.ratings.domain.models

import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

sealed class Rating(
    open val total: RatingValue?
) {

    /**
     * Each subtype derives its average differently: bus stores it, train computes it, and avia
     * reuses total.
     */
    abstract val average: RatingValue?

    data class Bus(

        override val average: RatingValue?,

        override val total: RatingValue?,

        val bus: RatingValue?,

        val driver: RatingValue?
    ) : Rating(total)

    data class Train(

        override val total: RatingValue?,

        val staff: RatingValue?,

        val furniture: RatingValue?,

        val toilet: RatingValue?,

        val sockets: RatingValue?,

        val temperature: RatingValue?,
    ) : Rating(total) {

        // Mean of all present sub-ratings, including the total
        override val average: RatingValue?
            get() {
                // Nulls are dropped first, so total 4 and staff 2 give 3.0; if every value is
                // null, the list is empty and its average is NaN, which goes on to createOrNull.
                val averageOfDouble = listOfNotNull(total, staff, furniture, toilet, sockets, temperature)
                    .map { it.value }
                    .average()
                return RatingValue.createOrNull(averageOfDouble)
            }
    }

    data class Avia(

        override val total: RatingValue?,
    ) : Rating(total) {

        override val average: RatingValue? = this.total
    }
}
