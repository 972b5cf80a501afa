/*
 * Callback that passes each received list of additional service data unchanged to the adapter's
 * setServices.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData

internal class ServicesUpdater(private val adapter: ConfirmationAdapter) : (List<AdditionalServiceData>) -> Unit {

    override fun invoke(p1: List<AdditionalServiceData>) {
        adapter.setServices(p1)
    }
}
