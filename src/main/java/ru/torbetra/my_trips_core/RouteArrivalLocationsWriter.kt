/*
 * Writes arrival locations into a list writer, one object per element through its marshaller, in
 * list order. A null list writes nothing.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RouteArrivalLocationsWriter : Function2<List<TripDetailsQuery.ArrivalLocation>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<TripDetailsQuery.ArrivalLocation>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
