package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.rules.OfferRatingCalculator
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Train offer holding variants of any kind (sellable, hope and unsellable).
 */
data class AnyTrainOffer(
    override val id: String,
    override val variants: NonEmptyList<TrainOfferVariant<*>>,
    override val routes: Routes<TrainRoute>,
    override val warnings: List<Warning>,
) : AbsTrainOffer<TrainOfferVariant<*>>(id, variants, routes, warnings), TrainOffer<TrainOfferVariant<*>> {

    /**
     * Computed on first access and then cached for this instance.
     */
    override val rating: FeedbackRating? by lazy {
        OfferRatingCalculator.calculate(this)
    }

    /**
     * Cheapest variant with an exact price, or null if there is none.
     */
    override val cheapestSellableVariant: TransportOfferVariant<Price.Present.Exact>? by lazy {
        // Variants whose price is not Exact are dropped, so the cast applies only to exact-priced
        // variants.
        variants.mapNotNull { variant ->
            variant.takeIf { it.price is Price.Present.Exact } as? TransportOfferVariant<Price.Present.Exact>
        }
            .minByOrNull { it.price.amount }
    }

    /**
     * Unlike the lazy properties, this is evaluated again on every read.
     */
    override val isSellable: Boolean get() = variants.any { it is SellableTrainOfferVariant }

    /**
     * Returns a [SellableTrainOffer] with only the sellable variants, or `null` if there are none.
     */
    override fun asSellable(): SellableTrainOffer? {
        // A SellableTrainOffer needs a non-empty list, so an offer with no sellable variants
        // yields null rather than an empty offer.
        val sellableVariants = variants.filterIsInstance<SellableTrainOfferVariant>().toNonEmptyListOrNull()
            ?: return null
        return SellableTrainOffer(id, sellableVariants, routes, warnings)
    }

    /**
     * Hope variants, with unsellable single-train variants converted to hopes.
     * `null` when there are none.
     */
    val hopeVariants: NonEmptyList<TrainOfferVariant.SingleTrainHope>?
        get() = variants.mapNotNull { variant ->
            when (variant) {
                is TrainOfferVariant.Combined, is TrainOfferVariant.SingleTrain -> null
                is TrainOfferVariant.SingleTrainHope -> variant
                is TrainOfferVariant.SingleTrainUnsellable -> variant.asHope()
            }
        }.toNonEmptyListOrNull()
}
