/*
 * Function object that builds one trip Part from a reader through Part's invoke factory.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object TripPartItemReader : Function1<ResponseReader, TripDetailsQuery.Part> {
  override fun invoke(reader: ResponseReader) = TripDetailsQuery.Part.invoke(reader)
}
