/*
 * Collects a response-state flow into this hash collector through SearchHashCollector. The
 * hasSearched flag passed in is its only state and stays with the caller after collection ends.
 */
package ru.torbetra.feed.hotels.core.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState
import ru.torbetra.feed.hotels.core.domain.model.SearchHash

internal suspend inline fun FlowCollector<SearchHash?>.emitSearchHash(
  flow: Flow<HotelsFeedResponseState>,
  hasSearched: Ref.BooleanRef
) {
  flow.collect(
    collector = SearchHashCollector(
      collector = this,
      hasSearched = hasSearched
    )
  )
}
