/*
 * Error callback that sends each Throwable to Timber at error level.
 */
package ru.torbetra.feed.ui.tutu.feed

import timber.log.Timber

internal object AviaErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
