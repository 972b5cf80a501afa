/*
 * Maps a user's gender to the lowercase string used in analytics.
 */
package ru.braretro.tutu.core.analytics.userway

enum class Gender(val analyticsValue: String) {
    MALE("male"),
    FEMALE("female"),
    UNKNOWN("unknown")
}
