/*
 * Read-only set that always holds at least one element, with builders that keep insertion order.
 */
package ru.torbetra.foundation.models.collections.set

import ru.torbetra.foundation.models.collections.NonEmptyCollection

/**
 * A read-only set that always holds at least one element.
 */
public interface NonEmptySet<out T> : Set<T>, NonEmptyCollection<T>

public fun <T> nonEmptySetOf(first: T, vararg rest: T): NonEmptySet<T> =
    NonEmptySetImpl(LinkedHashSet<T>(rest.size + 1).apply {
        /**
         * first is added before rest, so it leads the iteration order, and a repeat of it in rest
         * is dropped.
         */
        add(first)
        addAll(rest)
    })

public inline fun <T, R> NonEmptySet<T>.map(transform: (T) -> R): NonEmptySet<R> =
    NonEmptySetImpl((this as Iterable<T>).mapTo(LinkedHashSet(), transform))
