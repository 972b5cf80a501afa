/*
 * Bundles the collaborators of the account-share dialog screen into one object that Dagger builds
 * through its @Inject constructor, so each parameter needs a binding in the graph that constructs
 * it.
 */
package ru.torbetra.tutu_id_ui.di.account_dialog

import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ThemeProvider
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput

class AccountShareDialogScreenDependencies @Inject constructor(
    val tutuIdCoreFacade: TutuIdCoreFacade,
    val localeProvider: LocaleProvider,
    val themeProvider: ThemeProvider,
    val accountShareDialogScreenOutput: Channel<AccountShareDialogScreenOutput>,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics,
)
