/*
 * Error kinds reported to analytics, each paired with the string sent for it.
 */
package ru.torbetra.feed.details.hotels.analytics.param

enum class ErrorAnalyticValue(
    val value: String,
) {
    NO_INTERNET("connection_lost"),
    CACHE_EXPIRED("cache_expired"),
    UNKNOWN("unknown"),
    NO_ROOMS("no_rooms_available"),
}
