/*
 * Train version of the loading-state decorator: it gives the base class the train progress-message
 * array, the resource manager and a TrainFeedStateBuilder, and adds no behaviour here.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.TrainFeedStateBuilder
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class TrainFeedLoadingStateDecorator @Inject constructor(
    resourceManager: ResourceManager,
    transportStateBuilder: TrainFeedStateBuilder,
) : AbsFeedTransportLoadingStateDecorator(
    R.array.fdsn_feed_train_progress_messages,
    resourceManager,
    transportStateBuilder
)
