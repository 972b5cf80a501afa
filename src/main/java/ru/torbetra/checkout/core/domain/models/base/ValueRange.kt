/*
 * Describes integer limits: none at all, only a lower one, only an upper one, or both, all checked
 * through contains.
 */
package ru.torbetra.checkout.core.domain.models.base

sealed interface ValueRange {

    /**
     * Bounds are inclusive and Empty accepts every value; StartToEnd(3, 5) contains 3 and 5 but
     * not 6, and a start above its end contains nothing.
     */
    fun contains(value: Int): Boolean =
        when (this) {
            ValueRange.Empty -> true
            is ValueRange.OnlyEnd -> value <= end
            is ValueRange.OnlyStart -> value >= start
            is ValueRange.StartToEnd -> value in start..end
        }

    object Empty : ValueRange

    data class StartToEnd(val start: Int, val end: Int) : ValueRange

    @JvmInline
    value class OnlyStart(val start: Int) : ValueRange

    @JvmInline
    value class OnlyEnd(val end: Int) : ValueRange
}
