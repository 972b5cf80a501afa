/*
 * Error callback printing each Throwable's stack trace to standard error.
 */
package ru.torbetra.feed.ui.tutu.feed

internal object MegastatPriceErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
