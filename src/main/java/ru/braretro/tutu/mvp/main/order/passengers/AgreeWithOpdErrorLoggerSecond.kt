/*
 * Second error handler with the same body: logs the received throwable through Timber.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import timber.log.Timber

internal object AgreeWithOpdErrorLoggerSecond : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
