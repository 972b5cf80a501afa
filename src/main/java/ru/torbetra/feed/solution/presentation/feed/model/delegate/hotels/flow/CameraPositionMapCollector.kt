/*
 * Adapts a downstream collector of camera positions so it can receive geographic centers instead.
 * Each incoming center is converted with the injected companion's from before it is forwarded.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapCameraPosition

class CameraPositionMapCollector(
    private val collector: FlowCollector<FeedMapCameraPosition>,
    private val companion: FeedMapCameraPosition.Companion
) : FlowCollector<GeoCenter> {
    override suspend fun emit(value: GeoCenter) {
        collector.emit(companion.from(value))
    }
}
