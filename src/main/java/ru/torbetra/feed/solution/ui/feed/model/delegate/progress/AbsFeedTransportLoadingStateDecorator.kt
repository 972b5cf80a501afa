/*
 * Shows timed loading messages from a string array resource until the wrapped feed state flow
 * emits. One coroutine sends those messages and another forwards the real states, both into the
 * same channel. The first real state cancels the messages and sends a completed loading state,
 * then pauses before real states pass through.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress

import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.FeedTransportLoadingStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.solution.manager.ResourceManager

abstract class AbsFeedTransportLoadingStateDecorator(
    private val messagesArrayRes: Int,
    private val resourceManager: ResourceManager,
    protected val loadingStateBuilder: FeedTransportLoadingStateBuilder,
) : FeedTransportLoadingStateDecorator {

    override fun decorate(stateFlow: Flow<FeedTransportState>): Flow<FeedTransportState> =
        channelFlow {

            val mutex = Mutex()

            // Set once, under the mutex, so the completed state is sent only before the first real
            // state.
            var hasCompletedLoading = false

            val intermediateLoadingJob = launch {
                intermediateLoadingFlow()
                    .collect { loadingState ->
                        ensureActive()
                        send(loadingState)
                        // With three messages and no real state, they go out at 0, 2000 and 4000
                        // ms, and then this job ends.
                        delay(INTERMEDIATE_LOADING_INTERVAL)
                    }
            }

            launch {
                stateFlow
                    .collect { overviewFlow ->

                        // The first real state stops the intermediate messages and is preceded once by the completed state
                        intermediateLoadingJob.cancel()

                        mutex.withLock {
                            if (!hasCompletedLoading) {
                                hasCompletedLoading = true
                                send(loadingStateBuilder.buildCompletedLoadingState())
                                // Holding the lock across this pause keeps the completed state on
                                // screen before the first real state replaces it.
                                delay(COMPLETED_LOADING_DELAY)
                            }
                        }

                        send(overviewFlow)
                    }
            }

            // Keeps the flow open after stateFlow finishes, until the collector cancels it.
            awaitClose()
        }

    /**
     * One intermediate state per array entry, built lazily as the messages job collects it.
     */
    private fun intermediateLoadingFlow(): Flow<FeedTransportState> =
        resourceManager.getStringArray(messagesArrayRes)
            .asFlow()
            .map { messageRes ->
                loadingStateBuilder.buildIntermediateLoadingState(
                    TextResource.Text(messageRes),
                )
            }

    companion object {

        private const val COMPLETED_LOADING_DELAY = 800L

        private const val INTERMEDIATE_LOADING_INTERVAL = 2000L
    }
}
