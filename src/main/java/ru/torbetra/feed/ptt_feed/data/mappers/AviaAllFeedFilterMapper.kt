/*
 * Builds up to three feed offer cards from one flight search result: the cheapest offer overall,
 * the cheapest direct one and the cheapest with baggage. Each picks the minimum by fullPrice from
 * an offer list, filtered for the last two, yet shows price.price, and returns null when nothing
 * is left. Travel time comes from getTravelTime, and isDirectFlight supplies the direct filter;
 * both match offer route ids against the result's route list.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import android.content.Context
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.model.Route
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.FeedTransportOffer
import ru.torbetra.feed.ptt_feed.domain.models.TransportOfferFilter

/**
 * No filter is applied here, so discount is always false on this card.
 */
fun Context.getLowestPriceOffer(searchResult: SearchResult): FeedTransportOffer? {
    return searchResult
        .offers
        .minByOrNull { offer -> offer.price.fullPrice }
        ?.let { offer ->
            FeedTransportOffer(
                offerTitle = getString(R.string.best_ticket),
                travelTime = getTravelTime(this, offer.routes, searchResult.routes),
                price = offer.price.price,
                discount = false,
                currency = offer.price.currencyCode,
                filters = listOf(TransportOfferFilter.AviaLowestPrice),
            )
        }
}

fun Context.getLowestDirectPriceOffer(searchResult: SearchResult): FeedTransportOffer? {
    val offers = searchResult
        .offers
        .filter { offer ->
            isDirectFlight(offer.routes, searchResult.routes)
        }

    // Discount marks that more than one offer passed the filter: three direct offers give true, a
    // single one gives false.
    return offers.minByOrNull { offer -> offer.price.fullPrice }
        ?.let { offer ->
            FeedTransportOffer(
                offerTitle = getString(R.string.direct_ticket),
                travelTime = getTravelTime(this, offer.routes, searchResult.routes),
                price = offer.price.price,
                discount = offers.size > 1,
                currency = offer.price.currencyCode,
                filters = listOf(TransportOfferFilter.AviaDirectFlight)
            )
        }
}

fun Context.getLowestWithBaggagePriceOffer(searchResult: SearchResult): FeedTransportOffer? {
    val offers = searchResult
        .offers
        .filter { offer ->
            offer.segmentConditions.all { it.value.isBaggageInclusive }
        }

    return offers.minByOrNull { offer -> offer.price.fullPrice }
        ?.let { offer ->
            FeedTransportOffer(
                offerTitle = getString(R.string.with_baggage_ticket),
                travelTime = getTravelTime(this, offer.routes, searchResult.routes),
                price = offer.price.price,
                discount = offers.size > 1,
                currency = offer.price.currencyCode,
                filters = listOf(TransportOfferFilter.AviaWithLuggage)
            )
        }
}

fun getTravelTime(
    context: Context,
    offerRoutesIds: List<String>,
    allRoutes: List<Route>
): String {
    val stringBuilder = StringBuilder()

    // Durations follow the order of allRoutes, not of the id list; ids with no matching route are
    // skipped, and no match yields an empty string.
    allRoutes
        .filter { offerRoutesIds.contains(it.id) }
        .forEachIndexed { index, route ->
            if (index == 0) {
                stringBuilder.append(TutuStringUtils.getTicketDurationString(context, route.duration))
            } else {
                // Later routes go on new lines, so two routes give the first duration, a newline,
                // then the second duration.
                stringBuilder.append(
                    "\n${
                        TutuStringUtils.getTicketDurationString(
                            context,
                            route.duration
                        )
                    }"
                )
            }
        }

    return stringBuilder.toString()
}

fun isDirectFlight(offerRoutesIds: List<String>, allRoutes: List<Route>): Boolean {
    val foundRoutes = allRoutes.filter { route -> offerRoutesIds.contains(route.id) }
    // A route counts as direct with exactly one segment; if no route matches the ids, all is true
    // and the offer counts as direct.
    return foundRoutes.all { it.segments.size == 1 }
}
