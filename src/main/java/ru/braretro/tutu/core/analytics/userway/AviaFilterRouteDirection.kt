/*
 * Maps each route leg to the number that is sent as avia_route_number.
 */
package ru.braretro.tutu.core.analytics.userway

enum class AviaFilterRouteDirection(val direction: Int) {
    FORWARD(0), RETURN(1)
}
