/*
 * Pairs a price with an optional duration as minimum values for a feed of offers.
 */
package ru.torbetra.feed.solution.domain.offers.models

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.offers.domain.models.offer.Price
import ru.torbetra.foundation.models.Currency

/**
 * With no arguments, the price is Double.MIN_VALUE rubles (the smallest positive double) and the
 * duration is null.
 */
data class FeedOfferExtremums(
    val minOfferPrice: Price = Price(Double.MIN_VALUE, Currency.RUB),
    val minOfferDuration: Duration? = null
)
