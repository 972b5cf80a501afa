package ru.torbetra.newcalendar.extensions

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * An immutable list of what [block] adds, in the order it adds it.
 */
inline fun <T> immutlableListBuilder(block: PersistentList.Builder<T>.() -> Unit): ImmutableList<T> =
    persistentListOf<T>().builder().apply(block).build()

/**
 * An immutable list with what [block] adds for each element, in the elements' order.
 */
inline fun <T, R> Iterable<T>.immutlableListBuilder(block: PersistentList.Builder<R>.(T) -> Unit): ImmutableList<R> =
    persistentListOf<R>().builder().apply { this@immutlableListBuilder.forEach { block(it) } }.build()

/**
 * An immutable set of what [block] adds.
 */
inline fun <T> buildImmutableSet(block: PersistentSet.Builder<T>.() -> Unit): ImmutableSet<T> =
    persistentSetOf<T>().builder().apply(block).build()

fun Any?.isNull(): Boolean = this == null
