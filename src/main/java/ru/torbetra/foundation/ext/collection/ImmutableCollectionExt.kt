/*
 * Produces kotlinx immutable lists and sets by filling a builder taken from an empty persistent
 * collection and freezing it with build(). The two build functions apply the caller's block to
 * that builder, while the mapNotNull variants pour the transform's non-null results into it.
 */
package ru.torbetra.foundation.ext.collection

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

public inline fun <E> buildImmutableSet(block: PersistentSet.Builder<E>.() -> Unit): ImmutableSet<E> =
    immutableSetBuilder<E>()
        .apply(block)
        .build()

public inline fun <E> buildImmutableList(block: PersistentList.Builder<E>.() -> Unit): ImmutableList<E> =
    immutableListBuilder<E>()
        .apply(block)
        .build()

public fun <E> immutableListBuilder(): PersistentList.Builder<E> =
    persistentListOf<E>().builder()

public fun <E> immutableSetBuilder(): PersistentSet.Builder<E> =
    persistentSetOf<E>().builder()

public fun <T, R : Any> Iterable<T>.mapNotNullToImmutableList(transform: (T) -> R?): ImmutableList<R> =
    mapNotNullTo(immutableListBuilder(), transform).build()

/**
 * Duplicate results collapse, so mapping [1, 2, 3] with { it % 2 } keeps just 1 and 0.
 */
public fun <T, R : Any> Iterable<T>.mapNotNullToImmutableSet(transform: (T) -> R?): ImmutableSet<R> =
    mapNotNullTo(immutableSetBuilder(), transform).build()
