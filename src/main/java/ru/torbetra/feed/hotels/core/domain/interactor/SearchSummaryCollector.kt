/*
 * Maps response states to summary data states: Searching clears the shared flag and emits a
 * loading state, and each Done result is forwarded until one succeeds. It keeps the same flag
 * rules as SearchHashCollector but forwards summaries instead of hashes.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.DataState
import ru.torbetra.feed.hotels.core.domain.LoadingState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.foundation.utils.Either

internal class SearchSummaryCollector(
  private val collector: FlowCollector<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>,
  private val hasSearched: Ref.BooleanRef
): FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // The cast throws for any value that is not a HotelsFeedResponseState.
    when (val state = value as HotelsFeedResponseState) {
      is HotelsFeedResponseState.Done -> {
        // Results are forwarded until the first successful one of the current search
        if (!hasSearched.element) {
          if (state.value is Either.Left) {
            hasSearched.element = true
          }

          // Errors on the right are kept as they are, while a success is reduced to its
          // searchSummary before it is wrapped.
          val dataState = DataState<HotelsFeedSearchSummary, HotelsFeedError, Unit>(
            when (val value = state.value) {
              is Either.Right -> Either.Right(value.value)
              is Either.Left -> Either.Left(value.value.searchSummary)
            }
          )

          collector.emit(dataState)
        }
      }
      HotelsFeedResponseState.Searching -> {
        hasSearched.element = false
        collector.emit(LoadingState())
      }
      // Paging, filtering and sorting pass nothing on.
      else -> Unit
    }
  }
}
