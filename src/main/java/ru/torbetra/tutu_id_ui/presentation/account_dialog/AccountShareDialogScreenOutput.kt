package ru.torbetra.tutu_id_ui.presentation.account_dialog

/**
 * What the account-share dialog screen tells its host.
 */
sealed class AccountShareDialogScreenOutput {
    object OnClose : AccountShareDialogScreenOutput()
}
