package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * Вариант билета, на который не возможно оформить покупку
 */
sealed interface UnsellableTransportOfferVariant : TransportOfferVariant<Price>
