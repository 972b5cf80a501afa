package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * Links to its country by countryId, not by a Country object.
 */
data class City(
    val id: Int,
    val countryId: Int,
    val name: Name,
)
