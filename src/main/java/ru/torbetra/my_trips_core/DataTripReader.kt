/*
 * Wraps Trip.invoke as a stateless function object that builds a Trip from a ResponseReader.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Trip

internal object DataTripReader : (ResponseReader) -> Trip {
  override fun invoke(reader: ResponseReader): Trip = Trip.invoke(reader)
}
