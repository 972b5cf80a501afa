/*
 * Adapts Route parsing to Apollo's ResponseFieldMapper interface by passing the reader unchanged
 * to Route.invoke, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Route

class RouteMapper : ResponseFieldMapper<Route> {
  override fun map(responseReader: ResponseReader): Route = Route.invoke(responseReader)
}
