/*
 * Holds one value per theme, dark and light; out T makes it covariant.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models.promo

data class Appearance<out T : Any?>(
    val dark: T,
    val light: T
)
