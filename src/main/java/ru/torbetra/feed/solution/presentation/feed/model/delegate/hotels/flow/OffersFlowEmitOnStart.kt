/*
 * Emits one LoadingState() value into a collector of nested Either offer results. The call
 * suspends until the downstream collector has taken that value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.Location
import ru.torbetra.foundation.utils.Either

suspend fun FlowCollector<Either<Either<Map<Location, HotelOffer>, HotelsFeedError>, Unit>>.emitLoadingState() {
    emit(LoadingState())
}
