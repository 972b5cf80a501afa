/*
 * Results a wizard hands back to its caller; they are Serializable so they can ride in an Intent
 * extra.
 */
package ru.torbetra.tutu_emp.presentation.wizards

import java.io.Serializable

import ru.torbetra.avia.core.logic.model.states.OrderDetailsState

sealed class WizardOutputEvent : Serializable {
    data class ShowAviaOrder(val state: OrderDetailsState) : WizardOutputEvent()
    object ShowSupport : WizardOutputEvent()
    object ShowFAQ : WizardOutputEvent()
}
