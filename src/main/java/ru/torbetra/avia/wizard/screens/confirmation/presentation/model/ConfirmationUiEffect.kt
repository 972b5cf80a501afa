/*
 * Sealed set of confirmation-screen effects; SetServices carries ConfirmationData items.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.model

sealed class ConfirmationUiEffect {
    class SetServices(val services: List<ConfirmationData>) : ConfirmationUiEffect()
}
