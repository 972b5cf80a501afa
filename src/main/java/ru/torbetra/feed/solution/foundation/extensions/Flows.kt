package ru.torbetra.feed.solution.foundation.extensions

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * Emits distinct changes of particular value with dispatcher [dispatchers]'s default dispatcher
 */
fun <T, R> Flow<T>.particularState(
    dispatchers: DispatchersProvider,
    mapper: (T) -> R,
) : Flow<R> {
    // Repeated mapped values are dropped, and mapper runs on the default dispatcher.
    return map(mapper)
        .distinctUntilChanged()
        .flowOn(dispatchers.default)
}

/**
 * The [Flow] collects all results of [Flow.collect] from current [Flow],
 * until it starts to emit values from [other]
 */
fun <T> Flow<T>.collectUntilSwitch(other: Flow<T>): Flow<T> = channelFlow {
    val firstFlowJob = launch {
        collect {
            ensureActive()
            send(it)
        }
    }
    launch {
        other.collect {
            // The first value from other stops the receiver's flow for good. Later values come
            // only from other.
            firstFlowJob.cancel()
            ensureActive()
            send(it)
        }
    }
    // Keeps the channel open until the collector cancels, even after both flows complete.
    awaitClose()
}
