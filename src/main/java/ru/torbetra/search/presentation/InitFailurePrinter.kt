/*
 * Prints an initialization failure's stack trace to standard error and returns nothing.
 */
package ru.torbetra.search.presentation

internal object InitFailurePrinter : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
