/*
 * Holds the data every range filter shares: id, optional name, step, buckets, available bounds and
 * chosen bounds. from builds the private immutable Impl, and updateChosenRange yields a fresh copy
 * instead of mutating it.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

import kotlin.ranges.ClosedRange

sealed interface HotelRangeFilterProperties<T> where T : Comparable<T> {
    val id: FilterId

    val name: String?
    val step: T
    val buckets: List<HotelRangeFilter.Bucket>
    val availableRange: ClosedRange<T>
    val chosenRange: ClosedRange<T>

    fun updateChosenRange(chosenRange: ClosedRange<T>): HotelRangeFilterProperties<T>

    companion object {
        fun <T> from(
            id: FilterId,
            name: String?,
            step: T,
            buckets: List<HotelRangeFilter.Bucket>,
            availableRange: ClosedRange<T>,
            chosenRange: ClosedRange<T>,
        ): HotelRangeFilterProperties<T>
            where T : Comparable<T> =
            Impl<T>(id, name, step, buckets, availableRange, chosenRange)
    }

    /**
     * Only from can create it from outside, and data class equality makes instances with equal
     * fields compare equal.
     */
    private data class Impl<T>(
        override val id: FilterId,
        override val name: String?,
        override val step: T,
        override val buckets: List<HotelRangeFilter.Bucket>,
        override val availableRange: ClosedRange<T>,
        override val chosenRange: ClosedRange<T>,
    ) : HotelRangeFilterProperties<T> where T : Comparable<T> {
        /**
         * Stores the range as given, without clamping it to availableRange or checking that it is
         * non-empty; all other fields are carried over.
         */
        override fun updateChosenRange(chosenRange: ClosedRange<T>): HotelRangeFilterProperties<T> {
            return copy(chosenRange = chosenRange)
        }
    }
}
