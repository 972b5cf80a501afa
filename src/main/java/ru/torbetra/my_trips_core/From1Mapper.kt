/*
 * Adapts From1 parsing to Apollo's ResponseFieldMapper interface by passing the reader unchanged
 * to From1.invoke, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.From1

class From1Mapper : ResponseFieldMapper<From1> {
  override fun map(responseReader: ResponseReader): From1 = From1.invoke(responseReader)
}
