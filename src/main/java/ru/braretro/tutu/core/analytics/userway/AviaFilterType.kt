/*
 * Lists the avia filter fields; each name is lowercased into filter_field, so DEPARTURE_TIME
 * becomes departure_time.
 */
package ru.braretro.tutu.core.analytics.userway

enum class AviaFilterType {
    FLIGHTS,
    DEPARTURE_TIME,
    ARRIVAL_TIME,
    DEPARTURE_AIRPORT,
    ARRIVAL_AIRPORT,
    CARRIER,
    TARIFF,
    TRANSFERS
}
