/*
 * Collects a response-state flow into this summary collector through SearchSummaryCollector, which
 * emits loading, summary and error states. The inline body is copied into each caller, and the
 * hasSearched flag remains the caller's.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.foundation.utils.Either

internal suspend inline fun FlowCollector<Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>>.emitSearchSummary(
  flow: Flow<HotelsFeedResponseState>,
  hasSearched: Ref.BooleanRef
) {
  flow.collect(
    collector = SearchSummaryCollector(
      collector = this,
      hasSearched = hasSearched
    )
  )
}
