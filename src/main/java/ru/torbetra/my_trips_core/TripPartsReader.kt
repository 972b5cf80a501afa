/*
 * Reads one element of a parts list by running TripPartItemReader through readObject and casting
 * the result to Part.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object TripPartsReader : Function1<ResponseReader.ListItemReader, TripDetailsQuery.Part> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(TripPartItemReader) as
      TripDetailsQuery.Part
}
