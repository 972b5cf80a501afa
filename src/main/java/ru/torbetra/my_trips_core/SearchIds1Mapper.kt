/*
 * Maps a response reader to SearchIds1 by delegating to its invoke factory, which exposes that
 * factory through the ResponseFieldMapper interface.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchIds1Mapper : ResponseFieldMapper<TripDetailsQuery.SearchIds1> {
  override fun map(responseReader: ResponseReader): TripDetailsQuery.SearchIds1 {
    return TripDetailsQuery.SearchIds1.invoke(responseReader)
  }
}
