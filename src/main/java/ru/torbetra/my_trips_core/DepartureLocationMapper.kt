/*
 * Exposes DepartureLocation parsing through Apollo's ResponseFieldMapper interface: map hands the
 * reader straight to DepartureLocation.invoke and adds no logic.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.DepartureLocation

class DepartureLocationMapper : ResponseFieldMapper<DepartureLocation> {
  override fun map(responseReader: ResponseReader): DepartureLocation =
      DepartureLocation.invoke(responseReader)
}
