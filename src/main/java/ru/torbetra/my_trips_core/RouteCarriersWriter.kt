/*
 * Writes a carrier list by emitting each element's marshaller as an object, in list order. A null
 * list writes no items.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RouteCarriersWriter : Function2<List<TripDetailsQuery.Carrier>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<TripDetailsQuery.Carrier>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
