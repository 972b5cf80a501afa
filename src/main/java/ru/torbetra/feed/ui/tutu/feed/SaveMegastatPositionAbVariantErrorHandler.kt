/*
 * Error callback that logs a throwable through Timber at error level.
 */
package ru.torbetra.feed.ui.tutu.feed

import timber.log.Timber

/*package*/ internal object SaveMegastatPositionAbVariantErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
