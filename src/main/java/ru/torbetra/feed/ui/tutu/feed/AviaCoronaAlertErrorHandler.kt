/*
 * Error callback that prints the given throwable's stack trace.
 */
package ru.torbetra.feed.ui.tutu.feed

internal object AviaCoronaAlertErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) = throwable.printStackTrace()
}
