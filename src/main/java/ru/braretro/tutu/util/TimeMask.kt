/*
 * Date and time patterns kept as plain pattern strings.
 */
package ru.braretro.tutu.util

enum class TimeMask(val strMask: String) {
    yyyy_MM_dd("yyyy-MM-dd"),
    HHmm("HH:mm")
}
