/*
 * Routes messages between the host and the list screen on a main-thread coroutine scope that lives
 * from onCreate to onDestroy. One coroutine collects host inputs from the solution IO and hands
 * each one to onInput, which turns RefreshList into a screen input. A second coroutine collects
 * list screen outputs and sends each hotel click to the host through the same solution IO.
 */
package ru.torbetra.hotels_history.solution.listflow

import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenInput
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenOutput
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO

/**
 * Passes the host's inputs (through [HotelsHistorySolutionIO]) to the list screen and the
 * screen's clicks back to the host through the same IO.
 */
@SolutionScope
class HotelsHistorySolutionCoordinator @Inject constructor(
    private val listScreenIO: HotelsHistoryListScreenIO,
    private val solutionIO: HotelsHistorySolutionIO,
) : Solution.Coordinator<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> {

    override var navigator: Solution.Navigator? = null
    override var onOutput: ((HotelsHistorySolutionFlowOutput) -> Unit)? = null

    /** Lives from onCreate to onDestroy of the container; a recreated container gets a new one. */
    private var scope = MainScope()

    override fun onCreate() {
        // A fresh scope is made here because a cancelled scope starts no new coroutines. Without
        // it, onCreate could not follow an earlier onDestroy.
        scope = MainScope()
        scope.launch {
            solutionIO.inputFlow.collect(::onInput)
        }
        // collect suspends for as long as the scope lives. Each stream therefore needs its own
        // launch; if both were collected in one coroutine, the second collector would never start.
        scope.launch {
            listScreenIO.outputFlow.collect { output ->
                when (output) {
                    is HotelsHistoryListScreenOutput.ClickOnHotel -> {
                        // The screen's Hotel is passed through unchanged inside the flow output.
                        solutionIO.output(HotelsHistorySolutionFlowOutput.ClickOnHotel(output.hotel))
                    }
                }
            }
        }
    }

    override fun onInput(input: HotelsHistorySolutionFlowInput) {
        // Runs in a new coroutine, so onInput returns at once. If the scope is already cancelled,
        // the launched job is cancelled before its body runs and the input is dropped.
        scope.launch {
            when (input) {
                HotelsHistorySolutionFlowInput.RefreshList ->
                    listScreenIO.input(HotelsHistoryListScreenInput.RefreshList)
            }
        }
    }

    override fun onDestroy() {
        // Stops both collectors and any onInput launches still pending.
        scope.cancel()
    }
}
