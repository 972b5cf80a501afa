/*
 * Error callback that logs each Throwable through Timber at error level.
 */
package ru.torbetra.feed.ui.tutu.feed

import timber.log.Timber

internal object BusErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
