/*
 * Turns a response reader into a Trip1 by calling Trip1's invoke factory, behind the
 * ResponseFieldMapper interface.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Trip1Mapper : ResponseFieldMapper<TripDetailsQuery.Trip1> {
  override fun map(responseReader: ResponseReader): TripDetailsQuery.Trip1 {
    return TripDetailsQuery.Trip1.invoke(responseReader)
  }
}
