/*
 * Adapts Locality1 parsing to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to Locality1.invoke, with no extra steps.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Locality1

class Locality1Mapper : ResponseFieldMapper<Locality1> {
  override fun map(responseReader: ResponseReader): Locality1 = Locality1.invoke(responseReader)
}
