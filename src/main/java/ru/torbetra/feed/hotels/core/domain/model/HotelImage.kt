/*
 * Holds the small, medium and large URLs of one hotel image.
 */
package ru.torbetra.feed.hotels.core.domain.model

data class HotelImage(val smallUrl: String, val mediumUrl: String, val largeUrl: String)
