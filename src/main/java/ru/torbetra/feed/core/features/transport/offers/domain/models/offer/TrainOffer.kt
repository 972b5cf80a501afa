/*
 * Joins the generic transport offer over TrainRoute with train-specific properties for any train
 * variant type.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties.TrainOfferProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant

sealed interface TrainOffer<out OfferVariant : TrainOfferVariant<*>> : TransportOffer<TrainRoute, OfferVariant>,
    TrainOfferProperties<OfferVariant> {

    /**
     * Narrows the result to SellableTrainOffer?, so train callers get the train type without a
     * cast.
     */
    override fun asSellable(): SellableTrainOffer?
}
