package ru.torbetra.foundation.models.collections

/**
 * A read-only collection that always holds at least one element.
 */
interface NonEmptyCollection<out T> : Collection<T>
