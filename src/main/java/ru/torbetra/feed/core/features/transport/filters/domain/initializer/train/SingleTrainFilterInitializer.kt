package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.initializer.SingleTransportFilterInitializer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer

/**
 * Инициализатор фильтра для [SellableTrainOffer]
 */
interface SingleTrainFilterInitializer<FILTER> : SingleTransportFilterInitializer<SellableTrainOffer, FILTER>
