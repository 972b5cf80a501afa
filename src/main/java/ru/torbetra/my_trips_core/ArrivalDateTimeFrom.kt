/*
 * Wraps From1.invoke as a stateless function object that builds a From1 from a ResponseReader.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.From1

internal object ArrivalDateTimeFrom : (ResponseReader) -> From1 {
  override fun invoke(reader: ResponseReader): From1 = From1.invoke(reader)
}
