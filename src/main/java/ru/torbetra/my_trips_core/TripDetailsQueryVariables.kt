/*
 * Holds the query and exposes its single tripId variable in two forms: valueMap returns it as a
 * map, and marshaller hands this object to VariablesMarshaller.
 */
package ru.torbetra.my_trips_core

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Переменные запроса [TripDetailsQuery]
 */
public class TripDetailsQueryVariables internal constructor(query: TripDetailsQuery) : Operation.Variables() {
  internal val query: TripDetailsQuery

  init {
    this.query = query
  }

  override fun valueMap(): Map<String, Any?> {
    val map: MutableMap<String, Any?> = LinkedHashMap()
    // This key must match the field name that VariablesMarshaller writes, so both forms agree.
    map.put("tripId", query.tripId)
    return map
  }

  override fun marshaller(): InputFieldMarshaller = VariablesMarshaller(this)
}
