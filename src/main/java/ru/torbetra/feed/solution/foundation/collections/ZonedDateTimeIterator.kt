package ru.torbetra.feed.solution.foundation.collections

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

private class ZonedDateTimeIterator(
    private val start: ZonedDateTime,
    private val stepSize: Duration,
    private val endInclusive: ZonedDateTime,
) : Iterator<ZonedDateTime> {

    /**
     * Null until the first next(), which returns start unchanged.
     */
    private var current: ZonedDateTime? = null

    override fun next(): ZonedDateTime {
        val last = current
        if (last == null) {
            current = start
            return start
        }
        // The whole duration is added as exact seconds and nanoseconds, so
        // steps follow the instant timeline across DST shifts.
        val next = last.plus(stepSize)
        current = next

        return next
    }

    override fun hasNext(): Boolean {
        val last = current ?: return true
        return last.plus(stepSize) <= endInclusive
    }
}

/**
 * Creates an iterator from the start of this range towards [endInclusive] with the step computed from the [stepSize].
 *
 * The [stepSize] must be positive.
 *
 * The values are iterated in chronological order.
 */
fun ClosedRange<ZonedDateTime>.iterator(stepSize: Duration): Iterator<ZonedDateTime> =
    ZonedDateTimeIterator(start = start, stepSize = stepSize, endInclusive = endInclusive)
