/*
 * Wraps AsTransportSearch.invoke as a stateless function object that builds an AsTransportSearch
 * from a ResponseReader, with no extra logic.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.AsTransportSearch

internal object PartAsTransportSearchReader : (ResponseReader) -> AsTransportSearch {
  override fun invoke(reader: ResponseReader): AsTransportSearch = AsTransportSearch.invoke(reader)
}
