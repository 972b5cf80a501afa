package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseWriter
import ru.torbetra.my_trips_core.TripDetailsQuery.Route

// Writes every route of the list as an object item; a null list writes nothing.
internal object AsTransportSearchMarshaller : (List<Route>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Route>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Items keep list order, each serialized by its own Route marshaller; empty lists write no
    // items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
