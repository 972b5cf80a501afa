/*
 * Wraps any throwable in the order model's error type, keeping the original throwable inside it.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import ru.torbetra.avia.core.logic.model.WizardCreateOrderModel

internal object CreateOrderErrorMapper : (Throwable) -> WizardCreateOrderModel.Error
{
    override fun invoke(throwable: Throwable) = WizardCreateOrderModel.Error(throwable)
}
