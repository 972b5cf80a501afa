/*
 * Maps bus route responses into feed offer cards. toFeedOffers runs toFeedOffer over each route.
 * toFeedOffer builds the offer from private helpers that work out trip times in their time zones,
 * the transfer count, the carrier rating, the seat data and one price entry. The mapper holds no
 * state, so its methods can be called in any order.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.braretro.tutu.core.currency.formatPriceWithoutCurrency
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.domain.models.TripData
import ru.torbetra.feed_base.CardPriceItem
import ru.torbetra.feed_base.base.TransportType

internal class BusResponseMapperImpl : BusResponseMapper {
    override fun toFeedOffer(route: Route): FeedItem.FeedOffer = FeedItem.FeedOffer(
        offerId = route.offerId ?: route.hashCode().toString(),
        type = TransportType.BUS,
        tripData = createTripData(route),
        trainCrowdForecast = null,
        isMobileVoucher = route.isEticketPresent.not(),
        isRefundAllow = route.isRefundAvailable,
        isPromocodeAllow = null,
        ratingData = getRatingData(route),
        seatsData = getCarrier(route.carrier),
        cardPrices = createCardPrice(route),
        isOfferInFavorites = route.isFavorite
    )

    override fun toFeedOffers(data: BusRoutes) = data.routes.map { toFeedOffer(it) }

    /**
     * A route without a carrier yields no rating data at all, rather than a zero rating.
     */
    private fun getRatingData(route: Route): RatingData? = route.carrier?.let {
        RatingData.Bus(
            carrier = it,
            rating = getRating(route)
        )
    }

    private fun createTripData(route: Route): TripData {
        val start = getDateTime(route.departureTimestamp, route.departureTimezoneOffset)
        val finish = getDateTime(route.arrivalTimestamp, route.arrivalTimezoneOffset)

        // Trip and station times are the same instant, because a route carries only one departure
        // and one arrival timestamp.
        return TripData(
            tripStart = start,
            stationStart = start,
            placeStart = route.departurePointName,
            tripFinish = finish,
            stationFinish = finish,
            placeFinish = route.arrivalPointName,
            transfers = getTransfers(route)
        )
    }

    private fun createCardPrice(route: Route) = CardPrices.Bus(
        cardPrices = listOf(
            CardPriceItem.BusTariffCategory(
                price = getPrice(route),
                freeSeats = route.freeSeatCount,
                entity = route
            )
        ),
        route = route
    )

    private fun getDateTime(routeTimestamp: Long, timeZone: String?): DateTime {
        val currentTimeZone = if (timeZone.isNullOrEmpty()) {
            DateTimeZone.getDefault()
        } else {
            try {
                // Zone id starts at '+'; a missing or unknown id falls back to the default zone
                DateTimeZone.forID(timeZone.substring(timeZone.indexOf('+')))
            } catch (ignore: Throwable) {
                DateTimeZone.getDefault()
            }
        }
        // The timestamp is in seconds and Joda expects milliseconds, so 1700000000 becomes
        // 1700000000000.
        return DateTime(routeTimestamp * 1000, currentTimeZone)
    }

    private fun getCarrier(carrier: Carrier?): List<Pair<String, String?>> {
        // Trade name wins over legal name. With neither name, or with no carrier, the list still
        // holds one pair with an empty name, and the second value is always null.
        val carrierName = carrier?.tradeName ?: carrier?.legalName ?: ""
        return listOf(Pair(carrierName, null))
    }

    private fun getTransfers(route: Route): Int? {
        // Transfers are segments minus one: three segments give 2, and a single direct segment
        // gives 0, which is reported as null.
        val transfers = route.segments.size - 1
        return if (transfers == 0) null else transfers
    }

    private fun getRating(route: Route): Double {
        return route.carrier?.rating?.average ?: 0.0
    }

    /**
     * The total covers all seats: price 500 with seatCount 2 formats 1000, followed by a space and
     * the currency sign.
     */
    private fun getPrice(route: Route) =
        formatPriceWithoutCurrency(route.price * route.seatCount) + " " + route.currencySign
}
