/*
 * Lists the two feed views, each paired with its lowercase string value.
 */
package ru.braretro.tutu.core.util

enum class FeedRepresentation(val value: String) {
    MAP("map"),
    LIST("list");
}
