/*
 * Emits a single null into a nullable points-map collector, so that downstream receives null
 * rather than an empty map.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint

suspend fun FlowCollector<Map<Location, FeedMapPoint>?>.emitEmptyPoints() {
    emit(null)
}
