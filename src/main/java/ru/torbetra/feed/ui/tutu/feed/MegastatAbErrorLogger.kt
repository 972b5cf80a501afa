/*
 * Logs the given throwable at error level through Timber and returns nothing.
 */
package ru.torbetra.feed.ui.tutu.feed

import timber.log.Timber

internal object MegastatAbErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) = Timber.e(e)
}
