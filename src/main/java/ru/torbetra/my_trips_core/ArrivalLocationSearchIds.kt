/*
 * Wraps SearchIds1.invoke as a stateless function object that builds a SearchIds1 from a
 * ResponseReader, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.SearchIds1

internal object ArrivalLocationSearchIds : (ResponseReader) -> SearchIds1 {
  override fun invoke(reader: ResponseReader): SearchIds1 = SearchIds1.invoke(reader)
}
