/*
 * Wraps a rating score and sorts it into LOW, MEDIUM or HIGH bands. Instances come only from
 * createOrNull or createUnsafe, which reject NaN, zero and values above 10. Classification rounds
 * the score to one decimal before testing each band's inclusive range, so the gaps between bands,
 * such as 4.9 to 5.0, are closed by rounding.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import kotlin.math.roundToInt
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

@JvmInline
value class RatingValue private constructor(val value: Double) : Serializable,
    Comparable<RatingValue> {

    /**
     * Throws when the rounded value lands in no band, such as 0.04, which rounds to 0.0 and falls
     * below LOW's 0.1 start.
     */
    val classification get() = Classification.fromValue(value)!!

    val isHigh get() = classification == Classification.HIGH

    enum class Classification(val range: ClosedRange<RatingValue>) {
        LOW(min..createUnsafe(4.9)),
        MEDIUM(createUnsafe(5.0)..createUnsafe(7.9)),
        HIGH(createUnsafe(8.0)..max);

        companion object {
            val values: NonEmptySet<Classification> = Classification.values().toNonEmptySet()

            fun fromValue(value: Double): Classification? {
                // For example, 7.96 rounds to 8.0 and is HIGH, while 7.94 rounds to 7.9 and is
                // MEDIUM.
                val rounded = round(value)
                return values.firstOrNull { rounded in it.doubleRange }
            }

            // Rounds to one decimal place
            private fun round(number: Double): Double {
                return (number * 10).roundToInt() / 10.0
            }
        }

        private val doubleRange get() = range.start.value..range.endInclusive.value
    }

    companion object {

        val max = RatingValue(10.0)
        val min = RatingValue(0.1)

        fun createUnsafe(value: Double): RatingValue {
            return requireNotNull(createOrNull(value))
        }

        /**
         * A value of exactly 10 passes, and anything above it is rejected.
         */
        fun createOrNull(value: Double): RatingValue? {
            if (value.isNaN()) return null
            if (value == 0.0) return null
            if (value > 10) return null
            return RatingValue(value)
        }

        /**
         * An empty collection averages to NaN, so the result is null.
         */
        fun average(collection: Collection<RatingValue>): RatingValue? = collection
            .map { it.value }
            .average()
            .let { createOrNull(it) }

        fun average(collection: Sequence<RatingValue>): RatingValue? = collection
            .map(RatingValue::value)
            .average()
            .let { createOrNull(it) }
    }

    override fun compareTo(other: RatingValue): Int = value.compareTo(other.value)
}
