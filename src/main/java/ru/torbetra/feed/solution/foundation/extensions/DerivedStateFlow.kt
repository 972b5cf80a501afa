/*
 * Wraps a value getter and a change flow as a StateFlow. Reads of the current value go to the
 * getter, while collectors receive the flow's deduplicated emissions.
 */
package ru.torbetra.feed.solution.foundation.extensions

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

/**
 * State flow whose current [value] is read from [getValue], while collectors receive
 * the distinct values of [flow].
 */
internal class DerivedStateFlow<out T>(
    private val getValue: () -> T,
    private val flow: Flow<T>
) : StateFlow<T> {
    /**
     * The replay is always one element, the getter's result at the moment of the read, not a
     * stored history.
     */
    override val replayCache: List<T>
        get() = listOf(getValue())

    override val value: T
        get() = getValue()

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        coroutineScope {
            // stateIn suspends until the flow emits a first value, then shares it inside this
            // collector's scope. Collection never completes normally, matching the Nothing return
            // type.
            val stateFlow = flow
                .distinctUntilChanged()
                .stateIn(this)
            stateFlow.collect(collector)
        }
    }
}
