package ru.torbetra.tutu_id_ui.solution.account_dialog

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider

/**
 * What the host of the account share dialog supplies: the app's providers, the stream of its inputs
 * to the dialog and the handler of the dialog's outputs.
 */
class AccountShareDialogSolutionDependencies(
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val themeProvider: ThemeProvider,
    val dispatchersProvider: DispatchersProvider,
    val inputStream: MutableSharedFlow<AccountShareDialogSolutionInput>,
    val outputHandler: (AccountShareDialogSolutionOutput) -> Unit,
)
