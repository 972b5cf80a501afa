/*
 * Enumerates the two avia tab choices, DIRECT and ALL, as plain constants.
 */
package ru.braretro.tutu.core.analytics.userway

enum class AviaTab {
    DIRECT, ALL
}
