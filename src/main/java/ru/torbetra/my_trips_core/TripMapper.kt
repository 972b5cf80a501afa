/*
 * Turns a response reader into a Trip by calling Trip's invoke factory, behind the
 * ResponseFieldMapper interface.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class TripMapper : ResponseFieldMapper<TripDetailsQuery.Trip> {
  override fun map(responseReader: ResponseReader): TripDetailsQuery.Trip {
    return TripDetailsQuery.Trip.invoke(responseReader)
  }
}
