/*
 * Computes the suspending block once and caches its result for later calls. The mutex serializes
 * callers, so the block never runs concurrently.
 */
package ru.torbetra.bdui.utils

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LazySuspend<T>(
    private val block: suspend () -> T,
) {
    private val mutex = Mutex()
    private val value = AtomicReference<T?>()

    suspend operator fun invoke(): T = mutex.withLock {
        value.get() ?: block().also { value.set(it) }
    }
}
