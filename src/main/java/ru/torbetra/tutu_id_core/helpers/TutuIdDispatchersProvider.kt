/*
 * Supplies the dispatchers that DispatchersProvider asks for, mapping main, io and default onto
 * the standard kotlinx dispatchers.
 */
package ru.torbetra.tutu_id_core.helpers

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import ru.torbetra.foundation.solution.provider.DispatchersProvider

internal class TutuIdDispatchersProvider @Inject constructor() : DispatchersProvider {
    override val main: MainCoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
    /**
     * Built lazily, so the single-thread executor and its thread exist only after the first read
     * of single; later reads reuse that one dispatcher.
     */
    override val single: CoroutineDispatcher by lazy {
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
}
