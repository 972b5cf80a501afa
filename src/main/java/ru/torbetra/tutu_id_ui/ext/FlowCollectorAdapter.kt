/*
 * Wraps a suspending lambda as a FlowCollector; emit hands each item to the lambda and suspends
 * until it returns.
 */
package ru.torbetra.tutu_id_ui.ext

import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorAdapter<T> constructor(private val function: suspend (T) -> Unit) :
    FlowCollector<T> {
    override suspend fun emit(item: T) {
        function.invoke(item)
    }

    // Adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is FlowCollectorAdapter<*> && function == other.function

    /**
     * Hashes the wrapped function so the hash stays consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
