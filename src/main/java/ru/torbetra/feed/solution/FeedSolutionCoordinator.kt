/*
 * Forwards work to one event handler. Construction immediately emits StartSearch from the config,
 * so the handler must be ready before the coordinator is built. Each later onInput is mapped one
 * to one onto the matching event. onOutput and navigator are settable slots that start as null.
 */
package ru.torbetra.feed.solution

import ru.torbetra.foundation.solution.Solution

class FeedSolutionCoordinator(
    config: FeedSolutionConfig,
    private val eventsHandler: (FeedSolutionEvent) -> Unit
) : Solution.Coordinator<FeedSolutionInput, FeedSolutionOutput> {

    override var onOutput: ((FeedSolutionOutput) -> Unit)? = null
    override var navigator: Solution.Navigator? = null

    init {
        eventsHandler.invoke(
            FeedSolutionEvent.StartSearch(config.searchParams)
        )
    }

    override fun onInput(input: FeedSolutionInput) {
        eventsHandler.invoke(input.toEvent())
    }

    /**
     * The when is exhaustive over the sealed input class, so adding an input case forces a
     * matching branch here.
     */
    private fun FeedSolutionInput.toEvent(): FeedSolutionEvent =
        when (this) {
            is FeedSolutionInput.StartSearch -> FeedSolutionEvent.StartSearch(searchParams)
            is FeedSolutionInput.WallpaperChanged -> FeedSolutionEvent.WallpaperChanged(wallpaper)
        }

    override fun onCreate() {
    }

    override fun onDestroy() {
    }
}
