package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * P is covariant, so a variant priced with a Price subtype fits TransportOfferVariant<Price>.
 */
sealed interface TransportOfferVariant<out P : Price> {

    /**
     * Содержит идентификаторы, позволяющие найти этот вариант среди других
     */
    val id: String

    /**
     * Цена
     */
    val price: P
}
