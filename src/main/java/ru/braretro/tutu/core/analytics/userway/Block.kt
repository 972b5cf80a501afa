/*
 * Names the departure and arrival blocks with their lowercase analytics values.
 */
package ru.braretro.tutu.core.analytics.userway

enum class Block(val analyticsValue: String) {
    DEPARTURE("departure"),
    ARRIVAL("arrival"),
}
