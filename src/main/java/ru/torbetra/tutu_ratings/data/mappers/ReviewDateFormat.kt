/*
 * Pairs a parse pattern with a display pattern for each review date, grouped by transport type.
 */
package ru.torbetra.tutu_ratings.data.mappers

object ReviewDateFormat {

    private const val FullDate = "yyyy-MM-dd HH:mm:ss"
    private const val TextDate = "dd MMMM yyyy"
    private const val FullTime = "HH:mm:ss"
    private const val ShortTime = "HH:mm"

    object Avia {

        val review = FullDate to TextDate
        val flight = FullDate to TextDate
    }

    object Bus {

        val review = FullDate to TextDate
        /**
         * Drops the seconds, so 14:05:30 becomes 14:05.
         */
        val departureTime = FullTime to ShortTime
    }
}
