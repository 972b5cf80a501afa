/*
 * Exposes ArrivalLocation parsing through Apollo's ResponseFieldMapper interface: map hands the
 * reader straight to ArrivalLocation.invoke and adds no logic.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.ArrivalLocation

class ArrivalLocationMapper : ResponseFieldMapper<ArrivalLocation> {
  override fun map(responseReader: ResponseReader): ArrivalLocation =
      ArrivalLocation.invoke(responseReader)
}
