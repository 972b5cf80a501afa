/*
 * Maps the GraphQL ID scalar to kotlin.String for Apollo-generated code.
 */
package ru.torbetra.my_trips_core.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType : ScalarType {
  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  }
}
