/*
 * Bus version of the same decorator base; only the progress-message array and the state builder
 * type differ from the avia and train variants, and no behaviour is added.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.BusFeedStateBuilder
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class BusFeedLoadingStateDecorator @Inject constructor(
    resourceManager: ResourceManager,
    transportStateBuilder: BusFeedStateBuilder,
) : AbsFeedTransportLoadingStateDecorator(
    R.array.fdsn_feed_bus_progress_messages,
    resourceManager,
    transportStateBuilder
)
