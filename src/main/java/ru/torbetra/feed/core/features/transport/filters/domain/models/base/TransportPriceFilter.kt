package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import java.util.Currency

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * Система фильтрации должна понимать диапазон цен для рейса, для фильтрации по этим ценам
 * (при условии их поддержки)
 */
interface TransportPriceFilter<Offer : TransportOffer<*, *>> : ValuesRangeFilter<Double, Offer> {
    /**
     * May be null. The Double range holds no currency by itself.
     */
    val currency: Currency?
}
