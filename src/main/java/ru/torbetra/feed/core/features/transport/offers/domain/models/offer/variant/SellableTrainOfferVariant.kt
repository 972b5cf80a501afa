/*
 * Groups train variants that carry an exact price and can be sold.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.solution.foundation.domain.models.Price

sealed interface SellableTrainOfferVariant :
    TrainOfferVariant<Price.Present.Exact>,
    SellableTransportOfferVariant
