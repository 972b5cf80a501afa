/*
 * Adapts ConfirmationFragment.handleUiEffect into a plain function value, so each
 * ConfirmationUiEffect passed in goes straight to that fragment.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationUiEffect

private class ConfirmationUiEffectHandler(
    private val receiver: ConfirmationFragment
) : (ConfirmationUiEffect) -> Unit {

    override fun invoke(uiEffect: ConfirmationUiEffect) {
        receiver.handleUiEffect(uiEffect)
    }
}
