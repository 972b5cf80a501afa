/*
 * Lets a collector of FeedMapPoint? consume a flow of Either results, clearing the selected point
 * through SelectedPointFilterCollector.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.foundation.utils.Either

internal suspend fun <T> FlowCollector<FeedMapPoint?>.selectedPointTransform(
    thisTransform: Flow<Either<T, Map<*, *>>>,
) {
    // Suspends until thisTransform completes, with the receiver as the downstream that gets the
    // nulls.
    thisTransform.collect(SelectedPointFilterCollector<T>(this))
}
