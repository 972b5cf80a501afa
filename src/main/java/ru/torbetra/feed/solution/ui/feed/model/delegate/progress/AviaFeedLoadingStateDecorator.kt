/*
 * Sets up the shared loading-state decorator base for avia feeds by passing it the avia
 * progress-message string array, the resource manager and the avia state builder; it adds no logic
 * of its own.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.AviaFeedStateBuilder
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class AviaFeedLoadingStateDecorator @Inject constructor(
    resourceManager: ResourceManager,
    transportStateBuilder: AviaFeedStateBuilder,
) : AbsFeedTransportLoadingStateDecorator(
    R.array.fdsn_feed_avia_progress_messages,
    resourceManager,
    transportStateBuilder
)
