package ru.torbetra.newcalendar.extensions

/**
 * Отдаёт start, затем значения, получаемые через getNext, пока не дойдёт до endInclusive.
 */
internal class AbsIterator<T : Comparable<T>>(
    private val start: T,
    private val endInclusive: T,
    private val getNext: (T) -> T,
) : Iterator<T> {
    /**
     * Null means next() has not been called yet, and the first call returns start.
     */
    private var current: T? = null

    override fun next(): T =
        current
            ?.let { current -> getNext(current) }
            ?.also { current = it }
            ?: start.also { current = start }

    /**
     * Before the first next() this is true even when start is past endInclusive, so start is
     * returned at least once.
     */
    override fun hasNext(): Boolean = (current?.compareTo(endInclusive) ?: -1) < 0
}
