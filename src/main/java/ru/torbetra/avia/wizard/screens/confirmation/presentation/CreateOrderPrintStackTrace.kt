/*
 * Handles any Throwable passed in only by printing its stack trace.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

internal object CreateOrderPrintStackTrace : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
