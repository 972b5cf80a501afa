/*
 * Error handler that logs the received throwable through Timber at error level.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import timber.log.Timber

internal object AgreeWithOpdErrorLoggerFirst : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
