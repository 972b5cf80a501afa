/*
 * Reads one element of a carrier list by passing RouteCarrierReader to readObject and casting the
 * result to Carrier.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object RouteCarriersReader : Function1<ResponseReader.ListItemReader, TripDetailsQuery.Carrier> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(RouteCarrierReader) as
      TripDetailsQuery.Carrier
}
