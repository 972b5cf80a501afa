/*
 * Reads one element of an arrival-location list: readObject runs RouteArrivalLocationItemReader on
 * the item, and the result is cast to ArrivalLocation.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object RouteArrivalLocationsReader : Function1<ResponseReader.ListItemReader,
    TripDetailsQuery.ArrivalLocation> {
  override fun invoke(reader: ResponseReader.ListItemReader): TripDetailsQuery.ArrivalLocation =
      reader.readObject(RouteArrivalLocationItemReader) as TripDetailsQuery.ArrivalLocation
}
