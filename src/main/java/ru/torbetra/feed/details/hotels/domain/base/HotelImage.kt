/*
 * Serializable set of one image's URLs in three sizes.
 */
package ru.torbetra.feed.details.hotels.domain.base

import java.io.Serializable

data class HotelImage(
    val smallUrl: String,
    val mediumUrl: String,
    val largeUrl: String,
) : Serializable
