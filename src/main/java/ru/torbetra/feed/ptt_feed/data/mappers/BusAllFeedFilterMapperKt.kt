/*
 * Builds bus feed offer cards from a set of bus routes: one for the cheapest route overall and one
 * for the cheapest route whose carrier has an average rating of at least 8. Each card multiplies
 * the route price by the seat count. It sets the currency to RUB only when the route's sign is the
 * rouble sign. Its travel time lists each segment's duration, one per line.
 */
@file:JvmName("BusAllFeedFilterMapperKt")

package ru.torbetra.feed.ptt_feed.data.mappers

import android.content.Context
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.data.bus.RouteSegment
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedTransportOffer
import ru.torbetra.feed.ptt_feed.domain.models.TransportOfferFilter

/**
 * Any other currency sign on a route leaves the offer's currency code empty.
 */
private const val RUB_SIGN = "₽"

fun Context.getLowestBusPriceOffer(feedData: BusRoutes, seatsCount: Int): FeedTransportOffer? {
    // Найти самый выгодный билет (минимальную цену)
    val lowestPriceRoute = feedData.routes.minByOrNull { it.price }

    // With no routes, minByOrNull gives null and no offer is made; a 1200 route for 2 seats gives
    // a price of 2400.
    return lowestPriceRoute?.let { route ->
        FeedTransportOffer(
            offerTitle = this.getString(R.string.best_ticket),
            travelTime = getBusTravelTime(this, route.segments),
            price = seatsCount.times(route.price),
            isPriceFrom = false,
            currency = if (route.currencySign == RUB_SIGN) "RUB" else "",
            filters = listOf(TransportOfferFilter.BusLowestPrice)
        )
    }
}

fun Context.getLowestBusPriceWithHighRatingOffer(feedData: BusRoutes, seatsCount: Int): FeedTransportOffer? {
    // Найти самый выгодный билет с минимальным рейтингом оценки 8
    val lowestPriceWithStarsRoute = feedData.routes
        .filter { route -> route.isHighRating(route.references?.carriers) }
        .minByOrNull { it.price }

    return lowestPriceWithStarsRoute?.let { route ->
        FeedTransportOffer(
            offerTitle = this.getString(R.string.with_high_rating),
            travelTime = getBusTravelTime(this, route.segments),
            price = seatsCount.times(route.price),
            isPriceFrom = false,
            currency = if (route.currencySign == RUB_SIGN) "RUB" else "",
            filters = listOf(TransportOfferFilter.BusHighestRating)
        )
    }
}


/**
 * Matches the route's carrier to the reference list by legal name, and a missing average rating
 * counts as 0.0, so it fails the threshold. A null list gives false.
 */
fun Route.isHighRating(allCarriers: List<BusCarrier>?): Boolean {
    allCarriers?.forEach { carrier ->
        if (carrier.legalName == this.carrier?.legalName.orEmpty()) {
            if ((carrier.ratings?.average ?: 0.0) >= 8.0) {
                return true
            }
        }
    }
    return false
}

fun getBusTravelTime(context: Context, routeSegments: List<RouteSegment>): String {
    return buildString {
        // A newline goes only between segment entries, so one segment gives a single line with no
        // separator.
        routeSegments.forEachIndexed { i, segment ->
            if (i == 0) {
                append(
                    TutuStringUtils.getTicketDurationString(context, (segment.duration?.div(60))?:0L)
                )
            } else {
                append("\n")
                append(
                    TutuStringUtils.getTicketDurationString(context, (segment.duration?.div(60))?:0L)
                )
            }
        }
    }
}
