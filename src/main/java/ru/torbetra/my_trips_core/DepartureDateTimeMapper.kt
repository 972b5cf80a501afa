/*
 * Exposes DepartureDateTime parsing through Apollo's ResponseFieldMapper interface: map hands the
 * reader straight to DepartureDateTime.invoke and adds no logic.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.DepartureDateTime

class DepartureDateTimeMapper : ResponseFieldMapper<DepartureDateTime> {
  override fun map(responseReader: ResponseReader): DepartureDateTime =
      DepartureDateTime.invoke(responseReader)
}
