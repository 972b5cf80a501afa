/*
 * Exposes ArrivalDateTime parsing through Apollo's ResponseFieldMapper interface: map hands the
 * reader straight to ArrivalDateTime.invoke and adds no logic.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.ArrivalDateTime

class ArrivalDateTimeMapper : ResponseFieldMapper<ArrivalDateTime> {
  override fun map(responseReader: ResponseReader): ArrivalDateTime =
      ArrivalDateTime.invoke(responseReader)
}
