/*
 * Adapts Locality parsing to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to Locality.invoke, with no extra steps.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Locality

class LocalityMapper : ResponseFieldMapper<Locality> {
  override fun map(responseReader: ResponseReader): Locality = Locality.invoke(responseReader)
}
