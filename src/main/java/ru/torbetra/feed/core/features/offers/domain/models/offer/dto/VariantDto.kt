/*
 * Carries one variant's id, offer hash, price, integer score and fare lists keyed by string; the
 * adultFares extension reads those fares.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer.dto

import ru.torbetra.feed.core.features.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price

data class VariantDto(
    val id: String,
    val offerHash: String,
    val price: Price,
    val score: Int,
    val fares: Map<String, List<Fare>>,
)
