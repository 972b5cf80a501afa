/*
 * Gives a presenter a coroutine scope on the main thread whose child coroutines fail independently
 * and are all cancelled together by clear().
 */
package ru.braretro.tutu.mvp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class PresenterCoroutineScope : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    fun clear() {
        coroutineContext.cancel()
    }
}
