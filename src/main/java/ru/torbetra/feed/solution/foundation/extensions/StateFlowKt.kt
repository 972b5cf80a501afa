/*
 * Derives a StateFlow whose current value comes from transforming the source's value and whose
 * stream maps each source emission.
 */
package ru.torbetra.feed.solution.foundation.extensions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

fun <T1, R> StateFlow<T1>.mapState(transform: (T1) -> R): StateFlow<R> {
    return DerivedStateFlow(
        getValue = { transform(value) },
        flow = map { transform(it) }
    )
}
