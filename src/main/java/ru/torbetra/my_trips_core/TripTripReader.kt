/*
 * Function object that builds a Trip1 from a reader by calling Trip1's invoke factory.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object TripTripReader : Function1<ResponseReader, TripDetailsQuery.Trip1> {
  override fun invoke(reader: ResponseReader) = TripDetailsQuery.Trip1.invoke(reader)
}
