/*
 * Distinguishes one-way journeys from round trips.
 */
package ru.torbetra.feed.solution.foundation.domain.models

enum class RouteType {
    ONE_WAY,
    ROUND_TRIP
}
