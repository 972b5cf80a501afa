/*
 * Pairs a list of offers of one Offer subtype with accompanying warnings.
 */
package ru.torbetra.feed.core.features.offers.domain.models

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning

data class OffersWithWarnings<O : Offer<*>>(
    val offers: List<O>,
    val warnings: List<Warning>
)
