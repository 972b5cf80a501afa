package ru.braretro.tutu.core.util

/**
 * What a feed deep link searches: the transport types of TransportType plus hotels. Lowercased
 * names become deep-link paths, as with TransportType.
 */
enum class SearchType {
    COMMON, AVIA, TRAIN, BUS, HOTEL
}
