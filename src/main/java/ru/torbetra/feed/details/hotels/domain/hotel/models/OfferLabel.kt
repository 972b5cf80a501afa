/*
 * Describes an offer label with an id, required color strings, an optional image and title, and an
 * optional info block.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

data class OfferLabel(
    val id: String,
    val imageUrl: String?,
    val title: String?,
    val backgroundColor: String,
    val textColor: String,
    val info: Info?,
) {
    data class Info(
        val title: String,
        val paragraphs: List<String>,
    )
}
