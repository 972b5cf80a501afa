/*
 * Converts GeoType values to and from their wire strings through one shared map built from every
 * enum constant.
 */
package ru.torbetra.foundation.mappers

import ru.torbetra.foundation.models.GeoType

class GeoTypeMapper {

  /**
   * getValue cannot fail here, because the map holds every constant.
   */
  fun map(geoType: GeoType) = geoTypeMap.getValue(geoType)

  /**
   * The reverse lookup scans the entries one by one and is case-sensitive; an unknown string gives
   * null.
   */
  fun map(string: String) = geoTypeMap.entries.find { (_, value) -> value == string }?.key

  private companion object {
    /**
     * The exhaustive when forces a string for any new GeoType constant at compile time.
     */
    val geoTypeMap: Map<GeoType, String> = GeoType.values().associateWith {
      when (it) {
        GeoType.COUNTRY -> "COUNTRY"
        GeoType.REGION -> "REGION"
        GeoType.ADM_REGION -> "ADM_REGION"
        GeoType.ADM_DISTRICT -> "ADM_DISTRICT"
        GeoType.LOCALITY -> "LOCALITY"
        GeoType.BUS_STOP -> "BUS_STOP"
        GeoType.RAILWAY -> "RAILWAY"
        GeoType.RAILWAY_STATION -> "RAILWAY_STATION"
        GeoType.AIRPORT -> "AIRPORT"
        GeoType.AIRPORT_TERMINAL -> "AIRPORT_TERMINAL"
        GeoType.HOTEL -> "HOTEL"
        GeoType.SIGHT -> "SIGHT"
        GeoType.SUBWAY_STATION -> "SUBWAY_STATION"
        GeoType.CLUSTER -> "CLUSTER"
      }
    }
  }
}
