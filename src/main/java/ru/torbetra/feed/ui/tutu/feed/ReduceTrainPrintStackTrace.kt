/*
 * Error callback that prints a throwable's stack trace to standard error.
 */
package ru.torbetra.feed.ui.tutu.feed

/*package*/ internal object ReduceTrainPrintStackTrace : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
