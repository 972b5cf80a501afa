package ru.torbetra.foundation.solution.provider

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Coroutine dispatchers behind an interface, so that tests can run everything on one thread.
 */
interface DispatchersProvider {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher

    /** One background thread: work sent here runs in the order it was sent. */
    val single: CoroutineDispatcher
}
