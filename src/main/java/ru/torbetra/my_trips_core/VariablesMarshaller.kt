/*
 * Writes the query's tripId as a string input field named tripId, the same key that
 * TripDetailsQueryVariables.valueMap uses.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesMarshaller(
  private val variables: TripDetailsQueryVariables,
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("tripId", variables.query.tripId)
  }
}
