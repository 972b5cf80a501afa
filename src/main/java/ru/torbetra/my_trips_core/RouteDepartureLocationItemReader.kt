/*
 * Wraps DepartureLocation's invoke factory as a function, so a list reader's readObject can parse
 * one departure location.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object RouteDepartureLocationItemReader : Function1<ResponseReader,
    TripDetailsQuery.DepartureLocation> {
  override fun invoke(reader: ResponseReader): TripDetailsQuery.DepartureLocation =
      TripDetailsQuery.DepartureLocation.invoke(reader)
}
