/*
 * Adapts Carrier parsing to Apollo's ResponseFieldMapper interface by passing the reader unchanged
 * to Carrier.invoke, with no extra steps.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import ru.torbetra.my_trips_core.TripDetailsQuery.Carrier

class CarrierMapper : ResponseFieldMapper<Carrier> {
  override fun map(responseReader: ResponseReader): Carrier = Carrier.invoke(responseReader)
}
