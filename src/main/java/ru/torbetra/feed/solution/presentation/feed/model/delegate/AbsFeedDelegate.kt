/*
 * Base for feed delegates that keeps the current view state in a private nullable state flow. The
 * state stays null until a subclass first assigns viewState. After that, event handlers read it
 * through the protected handle extension.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate

import kotlinx.coroutines.flow.MutableStateFlow
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.ProductFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState

abstract class AbsFeedDelegate<
    ViewState : ProductFeedViewState,
    Event : FeedEvent,
> : FeedDelegate<Event> {

    private val mutableViewStateFlow: MutableStateFlow<ViewState?> =
        MutableStateFlow(null)

    val isFeedInitialized: Boolean
        get() = mutableViewStateFlow.value != null

    /**
     * Reading before the first assignment throws IllegalArgumentException from requireNotNull, so
     * check isFeedInitialized first.
     */
    protected var viewState: ViewState
        get() = requireNotNull(mutableViewStateFlow.value)
        set(value) {
            mutableViewStateFlow.value = value
        }

    /**
     * Supplies the current viewState as the handler's state argument, so callers pass only the
     * event and the effect callback.
     */
    protected suspend fun <Event : Any> ProductFeedEventHandler<ViewState, Event>.handle(
        event: Event,
        effectHandler: (FeedEventEffect) -> Unit,
    ) = handle(event, viewState, effectHandler)
}
