/*
 * Reads one list element as a Route: readObject reads the item's object and
 * AsTransportSearchRouteReader builds the Route from it.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Route

internal object AsTransportSearchRouteListReader : (ResponseReader.ListItemReader) -> Route {
  override fun invoke(reader: ResponseReader.ListItemReader): Route = reader.readObject(AsTransportSearchRouteReader)
}
