package ru.torbetra.feed.solution.foundation.collections

import org.threeten.bp.Duration

private class DurationIterator(
    private val start: Duration,
    private val stepSize: Duration,
    private val endInclusive: Duration,
) : Iterator<Duration> {

    /**
     * Null until the first next(), which returns start itself.
     */
    private var current: Duration? = null

    override fun next(): Duration {
        val lastDate = current
        if (lastDate == null) {
            current = start
            return start
        }
        val next = lastDate.plus(stepSize)
        current = next

        return next
    }

    override fun hasNext(): Boolean {
        // Null counts as before the end, so start is always returned; e.g. 0s..4s with a 2s step
        // yields 0s, 2s, 4s.
        return current?.compareTo(endInclusive) ?: -1 < 0
    }
}

/**
 * Creates an iterator from the start of this range towards [endInclusive] with the step computed from the [stepSize].
 *
 * The [stepSize] must be positive.
 *
 * The values are iterated in chronological order.
 */
fun ClosedRange<Duration>.iterator(stepSize: Duration): Iterator<Duration> =
    DurationIterator(start, stepSize, endInclusive)
