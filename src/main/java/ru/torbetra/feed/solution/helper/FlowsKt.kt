/*
 * Derives a deduplicated slice of state from a flow.
 */
package ru.torbetra.feed.solution.helper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun <T, R> Flow<T>.particularState(
  mapper: (T) -> R,
  dispatchers: DispatchersProvider
): Flow<R> {
  // Mapping and deduplication both run on the default dispatcher, because flowOn moves everything
  // upstream of it. Consecutive equal results emit once.
  return map { mapper(it) }
    .distinctUntilChanged()
    .flowOn(dispatchers.default)
}
