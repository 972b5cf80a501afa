package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<TripDetailsQuery.Data> {
  override fun map(responseReader: ResponseReader): TripDetailsQuery.Data {
    // Parsing of TripDetailsQuery.Data is delegated entirely to TripDetailsQuery.Data.invoke.
    return TripDetailsQuery.Data.invoke(responseReader)
  }
}
