/*
 * Models a travel offer for air, train or bus trips as a sealed hierarchy. Each subtype narrows
 * the variant and route types and supplies its own cheapest variant and rating, while carriers and
 * directness are shared and derived from routes. Most derived values are lazy, computed on first
 * access and then reused.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.FeedbackRating
import ru.torbetra.feed.core.features.offers.domain.rules.OfferRatingCalculator

sealed class Offer<out R : Route>(
    open val id: String,
    open val variants: List<Variant>,
    open val routes: Routes<R>,
    open val warnings: List<Warning>,
) {
    data class Avia(
        override val id: String,
        override val variants: List<Variant.Avia>,
        override val routes: Routes<Route.Avia>,
        override val warnings: List<Warning>,
    ) : Offer<Route.Avia>(id, variants, routes, warnings) {
        override val cheapestVariant: Variant by lazy {
            // Throws if the variant list is empty, so every offer needs at least one variant; on a
            // price tie the first such variant wins.
            variants.minByOrNull { it.price.amount }!!
        }

        /**
         * Unlike Train and Bus, this getter recalculates the rating on every access instead of
         * caching it.
         */
        override val rating: FeedbackRating?
            get() = OfferRatingCalculator.calculate(this)

        val isCharter: Boolean by lazy {
            routes.any { it.isCharter }
        }

        val hasSeparateTickets: Boolean by lazy {
            routes.any { it.hasSeparateTickets }
        }

        val hasBaggage: Boolean by lazy {
            // Needs baggage in every variant, not just one.
            variants.all { it.hasBaggage }
        }
    }

    data class Train(
        override val id: String,
        override val variants: List<Variant.Train>,
        override val routes: Routes<Route.Train>,
        override val warnings: List<Warning>,
    ) : Offer<Route.Train>(id, variants, routes, warnings) {
        override val cheapestVariant: Variant by lazy {
            variants.minByOrNull { it.price.amount }!!
        }

        override val rating: FeedbackRating? by lazy {
            OfferRatingCalculator.calculate(this)
        }

        val isTransit: Boolean by lazy {
            routes.any { it.isTransit }
        }

        val isECheckInAvailable: Boolean by lazy {
            // Needs every route to allow e-check-in, while the premium flag below needs only one
            // route.
            routes.all { it.isECheckInAvailable }
        }

        val hasPremiumTrain: Boolean by lazy {
            routes.any { it.hasPremiumTrain }
        }

        /**
         * A mixed journey, such as one route with the type and one without, gives false.
         */
        fun isTrainType(trainType: TrainType): Boolean =
            routes.all { trainType in it.trainTypes }
    }

    data class Bus(
        override val id: String,
        override val variants: List<Variant.Bus>,
        override val routes: Routes<Route.Bus>,
        override val warnings: List<Warning>,
    ) : Offer<Route.Bus>(id, variants, routes, warnings) {

        override val cheapestVariant: Variant by lazy {
            variants.minByOrNull { it.price.amount }!!
        }

        override val rating: FeedbackRating? by lazy {
            OfferRatingCalculator.calculate(this)
        }
    }

    /**
     * Collects carriers from every segment of every route; the set drops repeats and keeps
     * first-seen order.
     */
    val carriers: Set<Carrier> by lazy {
        routes.asSequence()
            .flatMap { it.segments }
            .flatMap { it.carriers }
            .toSet()
    }

    abstract val cheapestVariant: Variant
    abstract val rating: FeedbackRating?

    val isDirect: Boolean by lazy {
        // One non-direct route makes the whole offer non-direct.
        routes.all { it.isDirect }
    }
}
