/*
 * Function object that builds a DepartureDateTime from a response reader by delegating to its
 * invoke factory.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object RouteDepartureDateTimeReader : Function1<ResponseReader, TripDetailsQuery.DepartureDateTime> {
  override fun invoke(reader: ResponseReader) = TripDetailsQuery.DepartureDateTime.invoke(reader)
}
