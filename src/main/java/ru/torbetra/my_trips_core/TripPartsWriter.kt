/*
 * Writes each trip part as an object through its marshaller, in list order. A null list writes no
 * items.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseWriter

internal object TripPartsWriter : Function2<List<TripDetailsQuery.Part>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<TripDetailsQuery.Part>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { it.let { listItemWriter.writeObject(it.marshaller()) } }
  }
}
