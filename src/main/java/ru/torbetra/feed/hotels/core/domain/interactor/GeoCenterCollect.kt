/*
 * Collects the source through a GeoCenterCollector that emits into this collector. The
 * caller-owned hasSearched flag is shared by reference, so its value outlives this call.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState

internal suspend fun FlowCollector<GeoCenter>.collectGeoCenter(
    source: Flow<HotelsFeedResponseState>,
    hasSearched: Ref.BooleanRef,
) {
    source.collect(GeoCenterCollector<HotelsFeedResponseState>(this, hasSearched))
}
