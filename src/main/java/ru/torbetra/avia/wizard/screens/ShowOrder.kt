/*
 * Result wrapping an OrderDetailsState; data class equality compares that state.
 */
package ru.torbetra.avia.wizard.screens

import ru.torbetra.avia.core.logic.model.states.OrderDetailsState

data class ShowOrder(val state: OrderDetailsState) : AviaWizardResult()
