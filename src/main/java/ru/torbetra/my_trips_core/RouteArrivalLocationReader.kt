/*
 * Wraps ArrivalLocation.invoke as a stateless function object that builds an ArrivalLocation from
 * a ResponseReader, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.ArrivalLocation

internal object RouteArrivalLocationReader : (ResponseReader) -> ArrivalLocation {
  override fun invoke(reader: ResponseReader): ArrivalLocation = ArrivalLocation.invoke(reader)
}
