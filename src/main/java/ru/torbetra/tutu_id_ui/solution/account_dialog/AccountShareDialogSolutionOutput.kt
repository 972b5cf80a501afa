package ru.torbetra.tutu_id_ui.solution.account_dialog

/**
 * Outputs of the account share dialog to its host: the dialog is done, after a sign-in with an
 * account of another app, a close click, or when no app has an account to share.
 */
sealed class AccountShareDialogSolutionOutput {
    object OnClose : AccountShareDialogSolutionOutput()
}
