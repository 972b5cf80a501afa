package ru.torbetra.feed.core.features.transport.offers.domain.models.sorting

import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportOfferRouteTimeHours
import ru.torbetra.feed.solution.foundation.domain.models.Price

/**
 * A set of comparators for sorting transport offers by various parameters.
 */
object TransportOfferComparators {

    /**
     * Compares offers by the price of their cheapest sellable variant.
     *
     * If both offers do not have a price information, they are considered equal.
     *
     * If only one of the offers has a price information, the other offer is considered less than it.
     */
    fun <Offer : TransportOffer<*, *>> sellableVariantPrice(): Comparator<Offer> =
        compareBy(sellableVariantPriceSelector())

    /**
     * A missing cheapest variant gives null, and compareBy orders null before any amount, so
     * offers without a price sort first. Only an exact price's amount is read.
     */
    private fun <Offer : TransportOffer<*, *>> sellableVariantPriceSelector(): (Offer) -> Double? =
        { (it.cheapestSellableVariant?.price as Price.Present.Exact?)?.amount }

    /**
     * Compares offers by the maximum transfers count among their routes.
     */
    fun <Offer : TransportOffer<*, *>> transfersCount(): Comparator<Offer> =
        compareBy { offer ->
            offer.routes.maxOf { route -> route.transfersCount }
        }

    /**
     * Compares offers by the departure time of their forward route.
     * Offers departing in the morning come first, then the rest;
     * each group is sorted by departure time in ascending order.
     */
    fun <Offer : TransportOffer<*, *>> morningOrEarlyDeparture(): Comparator<Offer> =
        compareBy { offer ->
            val departureTime = offer.routes.forward.sourceSegment.departureDateTime.toLocalTime()
            // Morning times map to [-86400, 0) and the rest to [86400, 172800), so every morning
            // offer precedes every other one. Within each group the order stays ascending by time
            // of day.
            if (TransportOfferRouteTimeHours.MORNING.timeRange.contains(departureTime)) {
                // For example, a departure at 07:00 gives 25200 - 86400 = -61200.
                departureTime.toSecondOfDay() - 86400
            } else {
                // For example, a departure at 15:00 gives 86400 + 54000 = 140400, which is always
                // above any morning value.
                86400 + departureTime.toSecondOfDay()
            }
        }

    /**
     * Compares offers using the following rules:
     * 1. By the price of their cheapest sellable variant in ascending order.
     * 2. By the departure time of their routes in ascending order.
     */
    fun <Offer : TransportOffer<*, *>> sellableVariantPriceThenByDepartureTime(): Comparator<Offer> =
        compareBy(
            sellableVariantPriceSelector(),
            departureDateTimeSelector()
        )

    /**
     * Compares offers by the total duration of their routes in ascending order.
     */
    fun <Offer : TransportOffer<*, *>> totalRoutesDuration(): Comparator<Offer> =
        compareBy { it.routes.totalDuration }

    /**
     * Compares offers using the following rules:
     * 1. By the total duration of their routes in ascending order.
     * 2. By the departure time of their routes in ascending order.
     */
    fun <Offer : TransportOffer<*, *>> totalRoutesDurationThenDepartureTime(): Comparator<Offer> =
        totalRoutesDuration<Offer>().then(departureTimeAsc())

    /**
     * Compares offers by the departure time of their routes in ascending order.
     */
    fun <Offer : TransportOffer<*, *>> departureTimeAsc(): Comparator<Offer> =
        compareBy(departureDateTimeSelector())

    /**
     * Compares offers by the departure time of their routes in descending order.
     */
    fun <Offer : TransportOffer<*, *>> departureTimeDesc(): Comparator<Offer> =
        compareByDescending(departureDateTimeSelector())

    /**
     * Compares offers using the following rules:
     * 1. By their recommendation priority in descending order (offers with higher priority
     *    come first). Offers without any recommendation or priority are considered to have
     *    the lowest priority.
     * 2. By the price of their cheapest sellable variant in ascending order.
     * 3. By the departure time of their routes in ascending order.
     */
    fun <Offer : TransportOffer<*, *>, Recommendation : TransportOfferRecommendation> recommendationThenByPriceAndDepartureTime(
        recommendations: Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
    ): Comparator<Offer> =
        // priority desc, price asc, departure time asc
        compareByDescending<Offer> { recommendations[it]?.priority }
            .then(sellableVariantPrice())
            .then(departureTimeAsc())

    /**
     * Only the forward route's first segment counts. ZonedDateTime compares by instant first, so
     * departures in different zones are ordered by the actual moment.
     */
    private fun <Offer : TransportOffer<*, *>> departureDateTimeSelector(): (Offer) -> ZonedDateTime =
        { it.routes.forward.sourceSegment.departureDateTime }
}
