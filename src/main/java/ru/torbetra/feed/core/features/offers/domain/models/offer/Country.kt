/*
 * Country with numeric id and a Name value, matched by City.countryId.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

data class Country(
    val id: Int,
    val name: Name
)
