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
        // Null means nothing was returned yet, so start is always returned; after that the next value
        // must not pass the end, e.g. 0s..5s with a 2s step yields 0s, 2s, 4s.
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
fun ClosedRange<Duration>.iterator(stepSize: Duration): Iterator<Duration> =
    DurationIterator(start, stepSize, endInclusive)
