/*
 * Small collection helpers: a null-skipping add, a set intersection that leaves the receiver
 * alone, a null-for-empty filter and a FIFO queue builder.
 */
package ru.torbetra.feed.solution.foundation.extensions.collections

fun <T : Any> MutableCollection<T>.addIfNotNull(value: T?) {
    if (value != null) add(value)
}

/**
 * Builds a new set of the receiver's distinct elements that also occur in collection, so the
 * receiver is not modified.
 */
infix fun <V> Collection<V>.retainAll(collection: Collection<V>): Set<V> =
    toMutableSet().also { it.retainAll(collection.toSet()) }

fun <V, C : Collection<V>> C.takeIfNotEmpty() = this.takeIf { isNotEmpty() }

/**
 * A first-in-first-out queue holding [elements] in the given order.
 */
fun <T> queueOf(vararg elements: T): java.util.Queue<T> = java.util.ArrayDeque(elements.asList())
