package ru.torbetra.foundation.ext.collection

import java.util.SortedSet
import java.util.TreeSet

/**
 * Returns `true` if collection has at least one element matching the given [predicate]
 *
 * @see kotlin.collections.any
 */
public inline fun <T> Collection<T>.contains(predicate: (T) -> Boolean): Boolean =
    any(predicate)

/**
 * Return `true` if any element of this collection present in [other].
 */
public fun <T> Collection<T>.containsAny(other: Collection<T>): Boolean =
    any(other::contains)

/**
 * Finds [T] of any type matching the given [selector] predicate.
 *
 * @return the first element of type [T] matching [selector], or `null` if there is none
 * @see filterIsInstance and firstOrNull
 */
public inline fun <reified T : Any> Collection<Any>.findWithTypeOrNull(selector: (T) -> Boolean): T? =
    find { (it as? T)?.let(selector) ?: false } as? T

/**
 * Modifies copy of current [Collection] in [block]
 *
 * @return new Collection
 */
public inline fun <T> Collection<T>.toNewList(block: (MutableList<T>) -> Unit): List<T> =
    toMutableList().also(block)

/**
 * The copy is a set, so duplicates collapse before block runs; the receiver is never modified.
 */
public inline fun <T> Collection<T>.toNewSet(block: (MutableSet<T>) -> Unit): Set<T> =
    toMutableSet().also(block)

public inline fun <V> Collection<V>.filterToSet(predicate: (V) -> Boolean): Set<V> {
    // LinkedHashSet keeps encounter order; a matching element seen twice stays at its first
    // position.
    val destination = LinkedHashSet<V>()
    forEach { element ->
        if (predicate(element)) destination += element
    }
    return destination
}

public operator fun <T> MutableCollection<T>.plusAssign(other: Collection<T>) {
    this.addAll(other)
}

/**
 * Returns a map constructed of extracted keys and values from elements of [this] collection that isn't null.
 * If transformed key or transformed value are null, element will not be in resulted map.
 */
public inline fun <T, K : Any, V : Any> Collection<T>.associateByNotNull(
    keySelector: (T) -> K?,
    valueTransform: (T) -> V?,
): Map<K, V> {
    // An element is skipped if either its key or its value is null. A repeated key overwrites the
    // earlier value but keeps its original position.
    val destination = LinkedHashMap<K, V>()
    for (element in this) {
        val key = keySelector(element)
        val value = valueTransform(element)
        if (key != null && value != null) {
            destination.put(key, value)
        }
    }
    return destination
}

public inline fun <V, R> Collection<V>.mapToSet(mapper: (V) -> R): Set<R> =
    mapTo(LinkedHashSet(), mapper)

/**
 * TreeSet treats elements the comparator ranks as equal as duplicates and keeps the first one.
 * With a case-insensitive comparator, "a" then "A" yields only "a".
 */
public inline fun <V, R> Collection<V>.mapToSortedSet(comparator: Comparator<R>, mapper: (V) -> R): Set<R> =
    mapTo(TreeSet(comparator), mapper)

/**
 * Map To Set, discarding nulls
 */
public inline fun <V, R> Collection<V>.mapNotNullToSet(mapper: (V) -> R?): Set<R> =
    mapNotNullTo(LinkedHashSet(), mapper)

/**
 * As in mapToSortedSet, elements the comparator ranks equal collapse to the first one that passes
 * predicate.
 */
public inline fun <V> Collection<V>.filterToSortedSet(comparator: Comparator<V>, predicate: (V) -> Boolean): SortedSet<V> =
    filterTo(TreeSet(comparator), predicate)
