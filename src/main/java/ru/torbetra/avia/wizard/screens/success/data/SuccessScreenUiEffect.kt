/*
 * One-off UI events; the only variant requests the turn-on-notifications dialog.
 */
package ru.torbetra.avia.wizard.screens.success.data

sealed class SuccessScreenUiEffect {
    object ShowTurnOnNotificationsDialog : SuccessScreenUiEffect()
}
