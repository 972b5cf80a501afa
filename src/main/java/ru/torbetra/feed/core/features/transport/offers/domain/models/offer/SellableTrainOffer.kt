/*
 * Models a train offer that can be bought, where every variant is a SellableTrainOfferVariant with
 * an exact price. The same constructor values go to AbsTrainOffer, and the rating and cheapest
 * variant are each computed on first read and then cached.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.rules.OfferRatingCalculator
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class SellableTrainOffer(
    override val id: String,
    override val variants: NonEmptyList<SellableTrainOfferVariant>,
    override val routes: Routes<TrainRoute>,
    override val warnings: List<Warning>,
) : AbsTrainOffer<SellableTrainOfferVariant>(id, variants, routes, warnings), TrainOffer<SellableTrainOfferVariant>, SellableTransportOffer<TrainRoute, SellableTrainOfferVariant> {

    /**
     * Lazy, so the calculator receives this only after construction is finished, and runs at most
     * once per instance.
     */
    override val rating: FeedbackRating? by lazy { OfferRatingCalculator.calculate(this) }

    /**
     * Compares price.amount across variants; NonEmptyList guarantees there is always an element to
     * return.
     */
    override val cheapestSellableVariant: TransportOfferVariant<Price.Present.Exact> by lazy {
        variants.minBy { it.price.amount }
    }

    override val isSellable: Boolean = true

    /**
     * Returns itself, in line with isSellable being true.
     */
    override fun asSellable(): SellableTrainOffer = this
}
