/*
 * Enumerates fifteen hotel accommodation categories.
 */
package ru.torbetra.feed.solution.foundation.domain.models

/**
 * Declaration order sets ordinals, so reordering changes ordinal-based comparisons.
 */
enum class HotelType {
    APARTMENTS,
    HOTEL,
    COTTAGES_AND_HOUSES,
    GUEST_HOUSE,
    BED_AND_BREAKFAST,
    MINI_HOTEL,
    VILLAS_AND_BUNGALOWS,
    RESORT,
    HOSTEL,
    BOUTIQUE_AND_DESIGN,
    APART_HOTEL,
    FARM,
    CAMPING,
    SANATORIUM,
    CASTLE,
}
