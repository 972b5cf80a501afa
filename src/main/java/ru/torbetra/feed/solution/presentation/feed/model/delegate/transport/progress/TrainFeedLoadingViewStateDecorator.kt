/*
 * Sets up the shared loading decorator for the Train feed with six progress message resources,
 * shown one by one in array order, each turned into a loading state by the Train view state
 * builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Built by constructor injection. Six messages at 2 s each give a loading sequence of about 12 s.
 */
@ScreenScope
class TrainFeedLoadingViewStateDecorator @Inject constructor(
    viewStateBuilder: TrainFeedViewStateBuilder,
) : AbsTransportFeedLoadingViewStateDecorator(
    progressMessagesArray = arrayOf(
        TextUiModel.Resource(R.string.fdsn_feed_train_progress_messages1),
        TextUiModel.Resource(R.string.fdsn_feed_train_progress_messages2),
        TextUiModel.Resource(R.string.fdsn_feed_train_progress_messages3),
        TextUiModel.Resource(R.string.fdsn_feed_train_progress_messages4),
        TextUiModel.Resource(R.string.fdsn_feed_train_progress_messages5),
        TextUiModel.Resource(R.string.fdsn_feed_train_progress_messages6),
    ),
    loadingViewStateBuilder = viewStateBuilder,
)
