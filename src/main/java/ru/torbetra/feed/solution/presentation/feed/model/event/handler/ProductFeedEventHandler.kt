/*
 * A shared contract for product feed event handlers, typed by a view state and an event type. Its
 * handle returns nothing and sends effects through a callback.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler

import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedViewState

interface ProductFeedEventHandler<ViewState : FeedViewState, Event> {
    suspend fun handle(
        event: Event,
        viewState: ViewState,
        effectHandler: (FeedEventEffect) -> Unit
    )
}
