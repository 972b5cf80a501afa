/*
 * Maps a response reader to SearchIds by delegating to its invoke factory, which exposes that
 * factory through the ResponseFieldMapper interface.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchIdsMapper : ResponseFieldMapper<TripDetailsQuery.SearchIds> {
  override fun map(responseReader: ResponseReader): TripDetailsQuery.SearchIds {
    return TripDetailsQuery.SearchIds.invoke(responseReader)
  }
}
