/*
 * Models hotel range filters for price and distance as immutable values. Each one wraps a
 * HotelRangeFilterProperties and delegates the id, bounds, step and buckets to it. update and
 * updateUnit return a copy whose properties carry a new chosen range.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

import java.util.Currency
import kotlin.ranges.ClosedRange
import ru.torbetra.feed.solution.foundation.domain.models.Price

sealed interface HotelRangeFilter<T> : HotelFilter<HotelRangeFilter<T>>, HotelRangeFilterProperties<T>, HotelFilter.Unit
    where T : Comparable<T> {

    val isInputSupported: Boolean

    override val parentId: FilterId
        get() = id

    override val isApplied: Boolean
        get() {
            val chosenRange = chosenRange
            // With available 0..500, a chosen range of 0..500 is not applied and 100..500 is; an
            // empty range such as 500..100 is never applied.
            return !chosenRange.isEmpty() && chosenRange != availableRange
        }

    // boundariesRange is Double for every T, including Distance.
    data class Bucket(val offersCount: Int, val boundariesRange: ClosedRange<Double>)

    data class Money(
        override val isInputSupported: Boolean,
        private val properties: HotelRangeFilterProperties<Double>
    ) : HotelRangeFilter<Double>, HotelRangeFilterProperties<Double> by properties {

        /**
         * It is declared in the body, so it is always Price.defaultCurrency and takes no part in
         * equals, hashCode or copy.
         */
        val currency: Currency = Price.defaultCurrency

        /**
         * Returns a new Money that keeps isInputSupported and every property except chosenRange;
         * the receiver stays unchanged.
         */
        fun update(chosenRange: ClosedRange<Double>): HotelRangeFilter<Double> {
            return copy(properties = properties.updateChosenRange(chosenRange))
        }

        /**
         * Only unit.chosenRange is taken over; the other filter's bounds, buckets and input flag
         * are ignored.
         */
        override fun updateUnit(unit: HotelRangeFilter<Double>): HotelFilter<HotelRangeFilter<Double>> {
            return update(chosenRange = unit.chosenRange)
        }

        /**
         * Unlike update, this returns only the new properties, not a Money, so isInputSupported is
         * not carried along.
         */
        override fun updateChosenRange(chosenRange: ClosedRange<Double>): HotelRangeFilterProperties<Double> {
            return properties.updateChosenRange(chosenRange)
        }
    }

    data class Distance(
        override val isInputSupported: Boolean,
        private val properties: HotelRangeFilterProperties<ru.torbetra.feed.solution.foundation.domain.models.Distance>
    ) : HotelRangeFilter<ru.torbetra.feed.solution.foundation.domain.models.Distance>,
        HotelRangeFilterProperties<ru.torbetra.feed.solution.foundation.domain.models.Distance> by properties {

        /**
         * This mirrors Money.update: it copies the filter with properties whose chosenRange is
         * replaced.
         */
        fun update(chosenRange: ClosedRange<ru.torbetra.feed.solution.foundation.domain.models.Distance>): HotelRangeFilter<ru.torbetra.feed.solution.foundation.domain.models.Distance> {
            return copy(properties = properties.updateChosenRange(chosenRange))
        }

        override fun updateUnit(unit: HotelRangeFilter<ru.torbetra.feed.solution.foundation.domain.models.Distance>): HotelFilter<HotelRangeFilter<ru.torbetra.feed.solution.foundation.domain.models.Distance>> {
            return update(chosenRange = unit.chosenRange)
        }

        override fun updateChosenRange(chosenRange: ClosedRange<ru.torbetra.feed.solution.foundation.domain.models.Distance>): HotelRangeFilterProperties<ru.torbetra.feed.solution.foundation.domain.models.Distance> {
            return properties.updateChosenRange(chosenRange)
        }
    }
}
