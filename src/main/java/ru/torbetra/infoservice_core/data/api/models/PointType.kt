/*
 * Two values that tell a departure point from an arrival point.
 */
package ru.torbetra.infoservice_core.data.api.models

enum class PointType {
    DEPARTURE,
    ARRIVAL
}
