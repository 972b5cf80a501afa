/*
 * Error callback that prints each received Throwable's stack trace to standard error.
 */
package ru.torbetra.avia.wizard.screens.confirmation

internal object ErrorLogger : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
