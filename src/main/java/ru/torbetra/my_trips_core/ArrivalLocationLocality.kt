/*
 * Wraps Locality1.invoke as a stateless function object that builds a Locality1 from a
 * ResponseReader, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Locality1

internal object ArrivalLocationLocality : (ResponseReader) -> Locality1 {
  override fun invoke(reader: ResponseReader): Locality1 = Locality1.invoke(reader)
}
