/*
 * Function object that reads an UpdateTime from a response reader by calling UpdateTime's invoke
 * factory.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.ResponseReader

internal object Trip1UpdateTimeReader : Function1<ResponseReader, TripDetailsQuery.UpdateTime> {
  override fun invoke(reader: ResponseReader) = TripDetailsQuery.UpdateTime.invoke(reader)
}
