/*
 * Parses one element of a departure-location list: readObject runs
 * RouteDepartureLocationItemReader on the item's fields, and the result is cast to
 * DepartureLocation.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object RouteDepartureLocationsReader : Function1<ResponseReader.ListItemReader,
    TripDetailsQuery.DepartureLocation> {
  override fun invoke(reader: ResponseReader.ListItemReader): TripDetailsQuery.DepartureLocation =
      reader.readObject(RouteDepartureLocationItemReader) as TripDetailsQuery.DepartureLocation
}
