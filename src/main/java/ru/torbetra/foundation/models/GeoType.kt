/*
 * Kinds of geographic place, from countries down to stops, terminals and hotels; GeoTypeMapper
 * maps each to a string.
 */
package ru.torbetra.foundation.models

enum class GeoType {
    COUNTRY,
    REGION,
    ADM_REGION,
    ADM_DISTRICT,
    LOCALITY,
    BUS_STOP,
    RAILWAY,
    RAILWAY_STATION,
    AIRPORT,
    AIRPORT_TERMINAL,
    HOTEL,
    SIGHT,
    SUBWAY_STATION,
    CLUSTER,
}
