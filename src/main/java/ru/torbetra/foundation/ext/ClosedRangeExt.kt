package ru.torbetra.foundation.ext

/**
 * Destructures a range into its start and end: `val (start, end) = range`.
 */
operator fun <T : Comparable<T>> ClosedRange<T>.component1(): T = start

operator fun <T : Comparable<T>> ClosedRange<T>.component2(): T = endInclusive

/**
 * True when [other] lies wholly inside this range (both ends included).
 */
operator fun <T : Comparable<T>> ClosedRange<T>.contains(other: ClosedRange<T>): Boolean =
    other.start in this && other.endInclusive in this

/**
 * This range with both ends brought into [range]; a range lying wholly outside it collapses to
 * the nearest end of [range]. An empty range (the filters' "nothing chosen") stays as it is, and
 * nothing is brought into an empty [range].
 */
fun <T : Comparable<T>> ClosedRange<T>.coerceIn(range: ClosedRange<T>): ClosedRange<T> =
    if (isEmpty() || range.isEmpty()) this else start.coerceIn(range)..endInclusive.coerceIn(range)

/**
 * This range with both ends raised to at least [minimumValue].
 */
fun <T : Comparable<T>> ClosedRange<T>.coerceAtLeast(minimumValue: T): ClosedRange<T> =
    start.coerceAtLeast(minimumValue)..endInclusive.coerceAtLeast(minimumValue)
