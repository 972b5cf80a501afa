/*
 * Text paired with a text colour that is required for both themes.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models.promo

data class TextField(
    val text: String,
    val appearance: Appearance<Style>
) {

    data class Style(
        val textColor: String
    )
}
