/*
 * Reads a flow of Either results and sends a null selected point downstream whenever a result
 * holds an empty map. Nothing is sent for any other result.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.foundation.utils.Either

/**
 * Если результаты пусты, выбранную точку сбрасываем
 */
internal class SelectedPointFilterCollector<T>(
    private val downstream: FlowCollector<FeedMapPoint?>,
) : FlowCollector<Either<T, Map<*, *>>> {

    override suspend fun emit(value: Either<T, Map<*, *>>) {
        // A null from getOrNull fails the true check, as does a non-empty map, so both emit
        // nothing and only an empty map clears the point.
        if (value.getOrNull()?.isEmpty() == true) {
            downstream.emit(null)
        }
    }
}
