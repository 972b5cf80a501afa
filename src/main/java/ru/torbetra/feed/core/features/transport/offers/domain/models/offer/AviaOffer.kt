/*
 * Models an air-transport offer whose derived views (cheapest variant, rating, charter and
 * separate-ticket flags, filtered variant lists, booking info) are computed from the constructor's
 * variants and routes on first access and then cached by lazy delegates. Because those values are
 * not constructor parameters, they stay out of the data class's equals and hashCode. The offer
 * always reports itself as sellable, and canBook follows from whether any variant carries booking
 * data.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.properties.AviaOfferProperties
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TransportOfferVariant
import ru.torbetra.feed.core.features.transport.offers.domain.rules.OfferRatingCalculator
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Предложение, маршрутом которого является авиаперевозка.
 */
public data class AviaOffer(
    override val id: String,
    override val variants: NonEmptyList<AviaOfferVariant>,
    override val routes: Routes<AviaRoute>,
    override val warnings: List<Warning>,
) : AbsTransportOffer<AviaRoute, AviaOfferVariant>(), AviaOfferProperties,
    SellableTransportOffer<AviaRoute, AviaOfferVariant> {

    /**
     * Uses minBy over the variants, so ties go to the earliest variant: with prices 500, 300, 300
     * the first 300 variant is chosen.
     */
    override val cheapestSellableVariant: TransportOfferVariant<Price.Present.Exact> by lazy { variants.minBy { it.price.amount } }

    override val rating: FeedbackRating? by lazy { OfferRatingCalculator.calculate(this) }

    /**
     * Any single charter route marks the whole offer as charter, for example a regular outbound
     * with a charter return.
     */
    override val isCharter: Boolean by lazy { routes.any { it.isCharter } }

    override val hasSeparateTickets: Boolean by lazy { routes.any { it.hasSeparateTickets } }

    override val variantsWithBaggage: List<AviaOfferVariant> by lazy { variants.filter { it.hasBaggage } }

    override val changeableVariants: List<AviaOfferVariant> by lazy { variants.filter { it.isChangeable } }

    override val refundableVariants: List<AviaOfferVariant> by lazy { variants.filter { it.isRefundable } }

    /**
     * Takes the first variant, in list order, whose canBook is true; if none is bookable this is
     * null, which makes canBook below false.
     */
    override val bookingInfo: BookingInfo? by lazy { variants.firstOrNull { it.canBook }?.bookingInfo }

    override val canBook: Boolean
        get() = bookingInfo != null

    override val isSellable: Boolean
        get() = true

    override fun asSellable(): AviaOffer = this
}
