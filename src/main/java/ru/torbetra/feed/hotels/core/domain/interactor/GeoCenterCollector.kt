/*
 * Derives the map centre from hotels feed responses. A hasSearched flag shared with the caller is
 * cleared by each Searching state and gates which Done states are used. Once a successful result
 * has arrived after a search, later Done states are ignored until the next search. A successful
 * result emits its own geoCenter, or one computed from its offers' locations when that is null.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.model.GeoCenter
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.foundation.utils.Either

class GeoCenterCollector<T>(
    private val collector: FlowCollector<GeoCenter>,
    private val hasSearched: Ref.BooleanRef,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val value = value as HotelsFeedResponseState) {
            is HotelsFeedResponseState.Done -> {
                // Only results until the first successful one after a search are handled
                if (!hasSearched.element) {
                    // Failed results leave the flag unset, so a result that follows an error is
                    // still handled.
                    if (value.value is Either.Left) {
                        hasSearched.element = true
                    }
                    value.value
                        .let { stateEither ->
                            when (stateEither) {
                                is Either.Left ->
                                    Either.Left(
                                        stateEither.value.geoCenter
                                            ?: GeoCenter.from(stateEither.value.offers.map { it.location }),
                                    )

                                is Either.Right ->
                                    Either.Right(stateEither.value)
                            }
                        }
                        .leftOrNull
                        ?.let { geoCenter ->
                            collector.emit(geoCenter)
                        }
                }
            }

            // Clearing the flag here lets the first successful Done after this search emit a fresh
            // centre.
            HotelsFeedResponseState.Searching ->
                hasSearched.element = false

            else -> Unit
        }
    }
}
