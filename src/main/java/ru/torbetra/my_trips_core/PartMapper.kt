/*
 * Adapts Part parsing to Apollo's ResponseFieldMapper interface by passing the reader unchanged to
 * Part.invoke, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Part

class PartMapper : ResponseFieldMapper<Part> {
  override fun map(responseReader: ResponseReader): Part = Part.invoke(responseReader)
}
