/*
 * City with numeric id, its country's id and a Name value.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

data class City(
    val id: Int,
    val countryId: Int,
    val name: Name
)
