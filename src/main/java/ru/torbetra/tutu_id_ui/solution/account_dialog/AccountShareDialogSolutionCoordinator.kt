/*
 * Forwards the screen's outputs to the host from init onward, in a coroutine that runs until
 * onClear cancels it.
 */
package ru.torbetra.tutu_id_ui.solution.account_dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput

/**
 * Passes the outputs of the account share screen on to the host for as long as the flow lives.
 */
class AccountShareDialogSolutionCoordinator(
    screenOutput: Channel<AccountShareDialogScreenOutput>,
    dispatchersProvider: DispatchersProvider,
) : Solution.Coordinator<AccountShareDialogSolutionInput, AccountShareDialogSolutionOutput> {

    override var navigator: Solution.Navigator? = null

    override var onOutput: ((AccountShareDialogSolutionOutput) -> Unit)? = null

    /**
     * SupervisorJob on the main dispatcher, so onOutput runs on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchersProvider.main)

    init {
        scope.launch {
            // consumeAsFlow lets the channel be collected only once, and cancelling the collection
            // also cancels the channel.
            screenOutput.consumeAsFlow().collect { output ->
                when (output) {
                    // If onOutput is still null when an output arrives, that output is dropped and
                    // not replayed later.
                    AccountShareDialogScreenOutput.OnClose -> onOutput?.invoke(AccountShareDialogSolutionOutput.OnClose)
                }
            }
        }
    }

    /**
     * The input type has no subclasses, so there is nothing to handle.
     */
    override fun onInput(input: AccountShareDialogSolutionInput) = Unit

    override fun onClear() {
        // After this, later screen outputs are not delivered to the host.
        scope.cancel()
    }
}
