/*
 * Writes departure locations into a list writer, one object per element through its marshaller,
 * keeping list order. A null list leaves the writer untouched.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RouteDepartureLocationsWriter : Function2<List<TripDetailsQuery.DepartureLocation>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<TripDetailsQuery.DepartureLocation>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
