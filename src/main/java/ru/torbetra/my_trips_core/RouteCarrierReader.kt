/*
 * Wraps Carrier's invoke factory as a function object, so readObject can build a Carrier from a
 * reader.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object RouteCarrierReader : Function1<ResponseReader, TripDetailsQuery.Carrier> {
  override fun invoke(reader: ResponseReader) = TripDetailsQuery.Carrier.invoke(reader)
}
