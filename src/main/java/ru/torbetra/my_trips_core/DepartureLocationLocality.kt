/*
 * Wraps Locality.invoke as a stateless function object that builds a Locality from a
 * ResponseReader, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Locality

internal object DepartureLocationLocality : (ResponseReader) -> Locality {
  override fun invoke(reader: ResponseReader): Locality = Locality.invoke(reader)
}
