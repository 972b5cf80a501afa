package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * Both fields are required; the name carries every case form.
 */
data class Country(
    val id: Int,
    val name: Name,
)
