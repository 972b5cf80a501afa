/*
 * Flow helpers built on kotlinx operators. mapDistinct packs the chosen parts of each value into
 * one tuple, lets distinctUntilChanged drop repeats by equality, and only then runs transform. The
 * typed combine forms cast the untyped value array back by position, so each flow's place must
 * match its transform parameter.
 */
package ru.torbetra.newcalendar.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * A flow of the one value [producer] gives when collected.
 */
fun <T> flowOfSingleValue(producer: suspend () -> T): Flow<T> = flow { emit(producer()) }

/**
 * [transform] of the two parts, called again only when one of the parts changes.
 */
fun <T, A, B, R> Flow<T>.mapDistinct(
    a: (T) -> A,
    b: (T) -> B,
    transform: (A, B) -> R,
): Flow<R> = map { a(it) to b(it) }.distinctUntilChanged().map { (first, second) -> transform(first, second) }

/**
 * Three-part form. For example, parts (1, 2, 3) then (1, 2, 4) call transform twice, while (1, 2,
 * 3) twice in a row calls it once.
 */
fun <T, A, B, C, R> Flow<T>.mapDistinct(
    a: (T) -> A,
    b: (T) -> B,
    c: (T) -> C,
    transform: (A, B, C) -> R,
): Flow<R> = map { Triple(a(it), b(it), c(it)) }
    .distinctUntilChanged()
    .map { (first, second, third) -> transform(first, second, third) }

/**
 * Four-part form; repeats are detected by the equality of the Quadruple holding the parts.
 */
fun <T, A, B, C, D, R> Flow<T>.mapDistinct(
    a: (T) -> A,
    b: (T) -> B,
    c: (T) -> C,
    d: (T) -> D,
    transform: (A, B, C, D) -> R,
): Flow<R> = map { Quadruple(a(it), b(it), c(it), d(it)) }
    .distinctUntilChanged()
    .map { (first, second, third, fourth) -> transform(first, second, third, fourth) }

/**
 * kotlinx combine for seven and eight flows, which it has only in the untyped array form.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
    flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7,
    )
}

/**
 * Like the seven-flow form, this emits only after every flow has emitted once, then again on each
 * later emission of any flow.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combine(
    flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>,
    flow5: Flow<T5>, flow6: Flow<T6>, flow7: Flow<T7>, flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8) { values ->
    transform(
        values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4,
        values[4] as T5, values[5] as T6, values[6] as T7, values[7] as T8,
    )
}
