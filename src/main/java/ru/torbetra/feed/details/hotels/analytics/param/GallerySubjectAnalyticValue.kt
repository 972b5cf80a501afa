/*
 * Subjects a gallery can show in analytics; a room is reported as "offer".
 */
package ru.torbetra.feed.details.hotels.analytics.param

enum class GallerySubjectAnalyticValue(
    val value: String
) {
    HOTEL("hotel"),
    ROOM("offer")
}
