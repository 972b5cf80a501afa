/*
 * Wraps ArrivalDateTime.invoke as a stateless function object that builds an ArrivalDateTime from
 * a ResponseReader, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.ArrivalDateTime

internal object RouteArrivalDateTimeReader : (ResponseReader) -> ArrivalDateTime {
  override fun invoke(reader: ResponseReader): ArrivalDateTime = ArrivalDateTime.invoke(reader)
}
