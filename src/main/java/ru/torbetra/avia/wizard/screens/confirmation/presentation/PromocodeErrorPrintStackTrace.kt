/*
 * Handles a promocode error only by printing its stack trace.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

private object PromocodeErrorPrintStackTrace : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
