/*
 * Pairs an amount, stored as a Double, with its Currency.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import ru.torbetra.foundation.models.Currency

public data class Price(
    public val amount: Double,
    public val currency: Currency,
)
