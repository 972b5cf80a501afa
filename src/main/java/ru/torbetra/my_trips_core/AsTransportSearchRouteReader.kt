/*
 * Wraps Route.invoke as a stateless function object, which AsTransportSearchRouteListReader passes
 * to readObject for list items.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Route

internal object AsTransportSearchRouteReader : (ResponseReader) -> Route {
  override fun invoke(reader: ResponseReader): Route = Route.invoke(reader)
}
