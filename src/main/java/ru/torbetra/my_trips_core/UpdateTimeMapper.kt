/*
 * Maps a response reader to UpdateTime by delegating to its invoke factory, which exposes that
 * factory through the ResponseFieldMapper interface.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class UpdateTimeMapper : ResponseFieldMapper<TripDetailsQuery.UpdateTime> {
  override fun map(responseReader: ResponseReader): TripDetailsQuery.UpdateTime {
    return TripDetailsQuery.UpdateTime.invoke(responseReader)
  }
}
