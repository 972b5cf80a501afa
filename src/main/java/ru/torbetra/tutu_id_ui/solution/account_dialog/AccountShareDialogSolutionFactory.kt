package ru.torbetra.tutu_id_ui.solution.account_dialog

import kotlinx.coroutines.channels.Channel
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogFragmentFactory
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput

/**
 * Builds the account share dialog (the accounts of the company's other apps, one of which signs this
 * app in) for a host as a fragment that holds the dialog's graph. The screen's objects are built
 * only when the fragment first asks for its flow.
 */
class AccountShareDialogSolutionFactory(
    private val dependencies: AccountShareDialogSolutionDependencies,
    private val tutuIdCoreApi: TutuIdCoreApi,
) {

    fun make(): Solution.FlowContainerFragment<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> =
        Solution.FlowContainerFragment(flowFactory(), R.navigation.tutuid_account_share_dialog_graph)

    private fun flowFactory() = Solution.FlowFactory {
        // Unlimited, so the screen's trySend never drops an output.
        val screenOutput = Channel<AccountShareDialogScreenOutput>(Channel.UNLIMITED)
        val screenDependencies = AccountShareDialogScreenDependencies(
            tutuIdCoreFacade = tutuIdCoreApi.tutuIdCoreFacade,
            localeProvider = dependencies.localeProvider,
            themeProvider = dependencies.themeProvider,
            accountShareDialogScreenOutput = screenOutput,
            dispatchersProvider = dependencies.dispatchersProvider,
            analytics = dependencies.analytics,
        )
        Solution.Flow(
            fragmentFactory = AccountShareDialogFragmentFactory(screenDependencies),
            coordinator = AccountShareDialogSolutionCoordinator(screenOutput, dependencies.dispatchersProvider),
            inputStream = dependencies.inputStream,
            outputHandler = dependencies.outputHandler,
        )
    }
}
