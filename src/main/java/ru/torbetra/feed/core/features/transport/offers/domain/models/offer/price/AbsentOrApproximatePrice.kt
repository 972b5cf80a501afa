/*
 * Restricts a price to either Price.Absent or an approximate present price, so a when over it has
 * exactly two cases.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.price

import ru.torbetra.feed.solution.foundation.domain.models.Price

sealed class AbsentOrApproximatePrice(open val price: Price) {

    object Absent : AbsentOrApproximatePrice(price = Price.Absent)

    data class Approximate(
        override val price: Price.Present.Approximate
    ) : AbsentOrApproximatePrice(price)
}
