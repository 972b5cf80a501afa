/*
 * Turns response states into a stream of search hashes, one for each result of a search until that
 * search succeeds, using a caller-owned flag that Searching clears and a successful Done sets.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash
import ru.torbetra.foundation.utils.Either

internal class SearchHashCollector(
  private val collector: FlowCollector<SearchHash?>,
  private val hasSearched: Ref.BooleanRef
): FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // Any value that is not a HotelsFeedResponseState fails this cast and throws.
    when (val state = value as HotelsFeedResponseState) {
      is HotelsFeedResponseState.Done -> {
        // Results are forwarded until the first successful one of the current search
        if (!hasSearched.element) {
          if (state.value is Either.Left) {
            hasSearched.element = true
          }
          // An error result carries no hash, so it is forwarded as null.
          val searchHash = state.value.getLeftOrNull()?.searchHash
          collector.emit(searchHash)
        }
      }
      HotelsFeedResponseState.Searching -> hasSearched.element = false
      // Paging, filtering and sorting pass nothing on.
      else -> Unit
    }
  }
}
