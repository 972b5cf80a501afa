/*
 * Exposes AsTransportSearch parsing through Apollo's ResponseFieldMapper interface: map hands the
 * reader straight to AsTransportSearch.invoke and adds no logic.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.AsTransportSearch

class AsTransportSearchMapper : ResponseFieldMapper<AsTransportSearch> {
  override fun map(responseReader: ResponseReader): AsTransportSearch =
      AsTransportSearch.invoke(responseReader)
}
