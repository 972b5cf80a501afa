/*
 * Converters from iterables, arrays, sequences and maps to the non-empty collection types, plus
 * sorting that keeps the result non-empty. The plain variants wrap a copy of the source directly.
 * The OrNull variants test for emptiness first and return null for an empty source. The Iterable
 * and Map converters return the receiver as it is when it already has the target type. Sets and
 * maps are copied into linked collections, so iteration order is kept.
 */
package ru.torbetra.foundation.models.collections

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.NonEmptyListImpl
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.NonEmptyMapImpl
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.NonEmptySetImpl

/** Throws IllegalArgumentException when the iterable is empty. */
fun <T> Iterable<T>.toNonEmptyList(): NonEmptyList<T> = this as? NonEmptyList<T> ?: NonEmptyListImpl(toList())

fun <T> Iterable<T>.toNonEmptyListOrNull(): NonEmptyList<T>? =
    this as? NonEmptyList<T> ?: toList().takeIf { it.isNotEmpty() }?.let(::NonEmptyListImpl)

/**
 * Unlike the Iterable version, there is no cast shortcut: the array is always copied into a new
 * list.
 */
fun <T> Array<out T>.toNonEmptyList(): NonEmptyList<T> = NonEmptyListImpl(toList())

fun <T> Array<out T>.toNonEmptyListOrNull(): NonEmptyList<T>? = toList().toNonEmptyListOrNull()

fun <T> Sequence<T>.toNonEmptyListOrNull(): NonEmptyList<T>? = toList().toNonEmptyListOrNull()

/** Keeps the iteration order; throws IllegalArgumentException when the iterable is empty. */
fun <T> Iterable<T>.toNonEmptySet(): NonEmptySet<T> = this as? NonEmptySet<T> ?: NonEmptySetImpl(toCollection(LinkedHashSet()))

fun <T> Iterable<T>.toNonEmptySetOrNull(): NonEmptySet<T>? =
    this as? NonEmptySet<T> ?: toCollection(LinkedHashSet()).takeIf { it.isNotEmpty() }?.let(::NonEmptySetImpl)

fun <T> Array<out T>.toNonEmptySet(): NonEmptySet<T> = NonEmptySetImpl(toCollection(LinkedHashSet()))

fun <T> Array<out T>.toNonEmptySetOrNull(): NonEmptySet<T>? = asList().toNonEmptySetOrNull()

/** Throws IllegalArgumentException when the map is empty. */
fun <K, V> Map<K, V>.toNonEmptyMap(): NonEmptyMap<K, V> = this as? NonEmptyMap<K, V> ?: NonEmptyMapImpl(LinkedHashMap(this))

fun <K, V> Map<K, V>.toNonEmptyMapOrNull(): NonEmptyMap<K, V>? = if (isEmpty()) null else toNonEmptyMap()

/**
 * A later pair with an equal key replaces the earlier value, while the key keeps its first
 * position in the LinkedHashMap.
 */
fun <K, V> Iterable<Pair<K, V>>.toNonEmptyMap(): NonEmptyMap<K, V> = NonEmptyMapImpl(toMap(LinkedHashMap()))

fun <K, V> Iterable<Pair<K, V>>.toNonEmptyMapOrNull(): NonEmptyMap<K, V>? = toMap().toNonEmptyMapOrNull()

/**
 * Sorting keeps the element count, so toNonEmptyList gets a non-empty list here. The cast selects
 * the standard Iterable sortedBy instead of this function.
 */
inline fun <T, R : Comparable<R>> NonEmptyCollection<T>.sortedBy(crossinline selector: (T) -> R?): NonEmptyList<T> =
    (this as Iterable<T>).sortedBy(selector).toNonEmptyList()

fun <T> NonEmptyCollection<T>.sortedWith(comparator: Comparator<in T>): NonEmptyList<T> =
    (this as Iterable<T>).sortedWith(comparator).toNonEmptyList()
