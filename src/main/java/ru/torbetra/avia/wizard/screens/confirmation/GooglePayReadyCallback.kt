/*
 * Boolean callback that forwards each received value to the adapter's setGooglePayReady.
 */
package ru.torbetra.avia.wizard.screens.confirmation

internal class GooglePayReadyCallback(private val adapter: ConfirmationAdapter) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        adapter.setGooglePayReady(p1)
    }
}
