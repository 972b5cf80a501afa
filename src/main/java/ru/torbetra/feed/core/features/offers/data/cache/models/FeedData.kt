/*
 * Pairs a feed's offers with its warnings; both default to empty lists, so FeedData() means no
 * results.
 */
package ru.torbetra.feed.core.features.offers.data.cache.models

import ru.torbetra.feed.core.features.offers.data.api.models.response.Offer
import ru.torbetra.feed.core.features.offers.data.api.models.response.Warning

data class FeedData(
    val offers: List<Offer> = emptyList(),
    val warnings: List<Warning> = emptyList(),
)
