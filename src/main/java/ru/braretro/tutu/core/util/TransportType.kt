/*
 * Lowercased names of these constants become the transport segment of deep link URIs.
 */
package ru.braretro.tutu.core.util

enum class TransportType {
    COMMON, AVIA, TRAIN, BUS
}
