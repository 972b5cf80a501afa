/*
 * Wraps From.invoke as a stateless function object that builds a From from a ResponseReader.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.From

internal object DepartureDateTimeFrom : (ResponseReader) -> From {
  override fun invoke(reader: ResponseReader): From = From.invoke(reader)
}
