/*
 * A title with its paragraphs, marked Serializable for Java serialization.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

import java.io.Serializable

data class HotelDescriptionGroup(
    val title: String,
    val paragraphs: List<String>,
) : Serializable
