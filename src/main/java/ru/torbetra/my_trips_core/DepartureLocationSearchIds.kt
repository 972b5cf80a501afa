/*
 * Wraps SearchIds.invoke as a stateless function object that builds a SearchIds from a
 * ResponseReader, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.SearchIds

internal object DepartureLocationSearchIds : (ResponseReader) -> SearchIds {
  override fun invoke(reader: ResponseReader): SearchIds = SearchIds.invoke(reader)
}
