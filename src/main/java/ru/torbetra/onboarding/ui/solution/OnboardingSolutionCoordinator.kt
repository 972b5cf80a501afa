/*
 * Turns onboarding screen outputs into solution outputs for the host. onCreate starts collecting
 * the screen's output flow on the main dispatcher, and onDestroy cancels that collection. The when
 * branch handles OnCloseOnboarding alone and maps it to OnClose. Having no input type, the
 * coordinator ignores onInput, and onClear does nothing.
 */
package ru.torbetra.onboarding.ui.solution

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.onboarding.ui.OnboardingScreenIO
import ru.torbetra.onboarding.ui.OnboardingScreenOutput

@SolutionScope
internal class OnboardingSolutionCoordinator @Inject constructor(
    private val onboardingScreenIO: OnboardingScreenIO,
) : Solution.Coordinator<Nothing, OnboardingSolutionOutput> {

    override var navigator: Solution.Navigator? = null
    override var onOutput: ((OnboardingSolutionOutput) -> Unit)? = null

    override fun onInput(input: Nothing) {}

    private val scope: CoroutineScope = MainScope()

    override fun onCreate() {
        scope.launch {
            onboardingScreenIO.outputFlow.collect { output ->
                handleOnboardingScreenOutput(output)
            }
        }
    }

    /**
     * Cancelling stops the collection started in onCreate, and a cancelled scope starts no new
     * coroutines.
     */
    override fun onDestroy() {
        scope.cancel()
    }

    override fun onClear() {}

    private fun handleOnboardingScreenOutput(output: OnboardingScreenOutput): Unit? =
        when (output) {
            // If no onOutput listener is set, the close event is dropped and the function returns
            // null.
            OnboardingScreenOutput.OnCloseOnboarding -> onOutput?.invoke(OnboardingSolutionOutput.OnClose)
        }
}
