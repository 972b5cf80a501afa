/*
 * Exposes the fragment's additional-services handler as a plain function type, forwarding each
 * change object to the fragment unchanged.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.torbetra.avia.core.logic.model.states.AdditionalService

class AdapterAdditionalServicesChangesFunction(private val fragment: ConfirmationFragment) : (AdditionalService.Changes) -> Unit
{
    override fun invoke(p1: AdditionalService.Changes)
    {
        fragment.onAdditionalServicesChanges(p1)
    }
}
