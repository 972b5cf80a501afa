/*
 * Runs caller-supplied hooks around searches in a feed response stream, using the wrapped
 * collector as their receiver. Each Searching state clears the shared hasSearched flag and then
 * runs beforeSearch. Each Done state runs afterSearch until one successful Done has been seen
 * since the last search. Other states are ignored.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.foundation.utils.Either

class OnSearchCollector(
    private val collector: FlowCollector<Any?>,
    private val hasSearched: Ref.BooleanRef,
    private val afterSearch: suspend FlowCollector<Any?>.(state: HotelsFeedResponseState.Done) -> Unit,
    private val beforeSearch: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val value = value as HotelsFeedResponseState) {
            is HotelsFeedResponseState.Done -> {
                // Results are passed on until the first successful one after a search
                if (!hasSearched.element) {
                    // An error leaves the flag unset, so afterSearch also runs for the results
                    // after it until one succeeds.
                    if (value.value is Either.Left) {
                        hasSearched.element = true
                    }
                    afterSearch(collector, value)
                }
            }

            HotelsFeedResponseState.Searching -> {
                hasSearched.element = false
                beforeSearch(collector)
            }

            else -> Unit
        }
    }
}
