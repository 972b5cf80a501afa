/*
 * Adapts From parsing to Apollo's ResponseFieldMapper interface by passing the reader unchanged to
 * From.invoke, nothing more.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.From

class FromMapper : ResponseFieldMapper<From> {
  override fun map(responseReader: ResponseReader): From = From.invoke(responseReader)
}
