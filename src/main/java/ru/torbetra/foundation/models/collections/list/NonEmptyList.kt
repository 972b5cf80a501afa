package ru.torbetra.foundation.models.collections.list

import ru.torbetra.foundation.models.collections.NonEmptyCollection

/**
 * A read-only list that always holds at least one element.
 */
interface NonEmptyList<out T> : List<T>, NonEmptyCollection<T> {
    val head: T get() = get(0)
}

fun <T> nonEmptyListOf(first: T, vararg rest: T): NonEmptyList<T> =
    NonEmptyListImpl(listOf(first) + rest)

inline fun <T, R> NonEmptyList<T>.map(transform: (T) -> R): NonEmptyList<R> =
    NonEmptyListImpl((this as List<T>).map(transform))
