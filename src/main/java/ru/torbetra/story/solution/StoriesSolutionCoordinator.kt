/*
 * Routes events from the story details page to the stories pager and to the solution's outward
 * output. Collection of the details page output starts as soon as the coordinator is constructed
 * and runs on the main dispatcher until onClear cancels the scope. Each event is then handled in
 * its own coroutine on that same scope.
 */
package ru.torbetra.story.solution

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.presentation.details.model.StoriesPagerIO
import ru.torbetra.story.presentation.details.model.StoriesPagerInput
import ru.torbetra.story.presentation.details.model.StoryDetailsPageIO
import ru.torbetra.story.presentation.details.ui.StoryOutputScreenEvent

@SolutionScope
internal class StoriesSolutionCoordinator @Inject constructor(
    private val solutionIO: StoriesSolutionIO,
    private val storiesPagerIO: StoriesPagerIO,
    private val storyDetailsPageIO: StoryDetailsPageIO
) : Solution.Coordinator<StoriesSolutionInput, StoriesSolutionOutput> {

    /**
     * Must stay above the init block, because Kotlin runs property initializers and init blocks in
     * source order and init already launches on this scope.
     */
    private val scope = MainScope()
    override var navigator: Solution.Navigator? = null
    override var onOutput: ((StoriesSolutionOutput) -> Unit)? = null

    override fun onCreate() {

    }

    override fun onInput(input: StoriesSolutionInput) {

    }

    override fun onClear() {
        // Stops the collector started in init and any handler still running, so no later details
        // page event reaches the pager or the output.
        scope.cancel()
    }

    init {
        scope.launch {
            storyDetailsPageIO.outputFlow.collect { handlerStoryDetailsPageOutput(it) }
        }
    }

    private fun handlerStoryDetailsPageOutput(event: StoryOutputScreenEvent) {
        scope.launch {
            when (event) {
                StoryOutputScreenEvent.Close -> {
                    storiesPagerIO.input(StoriesPagerInput.Close)
                }

                is StoryOutputScreenEvent.OpenDeepLink -> {
                    // The deep link is sent out of the solution first, and only then is the pager
                    // closed.
                    solutionIO.output(StoriesSolutionOutput.OpenDeepLink(event.deeplink))
                    storiesPagerIO.input(StoriesPagerInput.Close)
                }

                StoryOutputScreenEvent.SwipeNext -> {
                    storiesPagerIO.input(StoriesPagerInput.SwipeNext)
                }

                StoryOutputScreenEvent.SwipePrevious -> {
                    storiesPagerIO.input(StoriesPagerInput.SwipePrevious)
                }
            }
        }
    }

    override fun onDestroy() {

    }
}
