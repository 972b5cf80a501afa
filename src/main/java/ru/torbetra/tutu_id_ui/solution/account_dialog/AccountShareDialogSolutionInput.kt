package ru.torbetra.tutu_id_ui.solution.account_dialog

/**
 * Inputs of the host to the account share dialog. The host sends none yet: the dialog is left by
 * its own close button or by the host's back press.
 */
sealed class AccountShareDialogSolutionInput
