/*
 * Describes a trip budget that pairs one hotel offer with one transport offer for a city.
 * Instances come only from make, which takes the first hotel offer and the cheapest sellable
 * transport offer, and returns null when either choice comes back empty. All prices are worked out
 * from the stored offers each time they are read, so none are cached. Equality and hashing leave
 * out style and appearance, so budgets that differ only in display settings compare equal.
 */
package ru.torbetra.feed.solution.domain.travel.budget.models

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.solution.domain.travel.budget.repo.TravelBudgetAppearance
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.domain.models.RouteType
import ru.torbetra.feed.solution.foundation.extensions.asApproximate
import ru.torbetra.feed.solution.foundation.extensions.div
import ru.torbetra.feed.solution.foundation.extensions.plus
import ru.torbetra.feed.solution.foundation.extensions.times

class TravelBudget private constructor(
    val cityName: String,
    val nightsCount: Int,
    val hotelOffer: HotelOffer,
    val routeType: RouteType,
    val style: TravelBudgetStyle,
    val transportOffer: SellableTransportOffer<*, *>,
    val appearance: TravelBudgetAppearance,
) {

    /**
     * The price of the cheapest sellable variant must be an exact Price; any other subtype makes
     * this cast throw.
     */
    val transportOfferPrice: Price.Present.Exact
        get() = transportOffer.cheapestSellableVariant.price as Price.Present.Exact

    /**
     * Divides the whole-stay hotel price by the offer's own nightCount, so a price of 9000 over 3
     * nights gives 3000 per night.
     */
    val hotelOfferPricePerNight: Price.Present.Exact
        get() = hotelOffer.price.div(hotelOffer.nightCount) as Price.Present.Exact

    val totalPrice: Price.Present.Approximate
        get() {
            // Round trip takes the whole hotel stay, one way scales the nightly price by nightsCount
            val roundTripPrice = when (routeType) {
                RouteType.ROUND_TRIP -> hotelOffer.price
                // Uses nightsCount instead of the offer's nightCount, so 3000 per night over 5
                // nights gives 15000.
                RouteType.ONE_WAY -> hotelOfferPricePerNight.times(nightsCount) as Price.Present.Exact
            }
            // The exact transport and hotel prices are summed first, and only the result is marked
            // approximate.
            val rawTotalPrice = transportOfferPrice + roundTripPrice
            return rawTotalPrice.asApproximate()
        }

    override fun toString(): String {
        val transportName = transportOffer::class.java.simpleName
        return "TravelBudget(transport: $transportName, cityName=$cityName, nightsCount=$nightsCount, routeType=$routeType, transportOfferPrice=$transportOfferPrice, hotelOfferPricePerNight=$hotelOfferPricePerNight, totalPrice=$totalPrice)"
    }

    /**
     * Compares the same five fields that hashCode uses, and skips style and appearance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TravelBudget

        if (cityName != other.cityName) return false
        if (nightsCount != other.nightsCount) return false
        if (hotelOffer != other.hotelOffer) return false
        if (routeType != other.routeType) return false
        if (transportOffer != other.transportOffer) return false

        return true
    }

    /**
     * Combines the same fields as equals, in order, with the usual multiply-by-31 scheme, so equal
     * budgets hash alike.
     */
    override fun hashCode(): Int {
        var result = cityName.hashCode()
        result = 31 * result + nightsCount
        result = 31 * result + hotelOffer.hashCode()
        result = 31 * result + routeType.hashCode()
        result = 31 * result + transportOffer.hashCode()
        return result
    }

    companion object {
        private val transportOfferMatcher = { offers: List<SellableTransportOffer<*, *>> ->
            offers.cheapestSellableOffer()
        }

        private val hotelOfferMatcher = { offers: List<HotelOffer> ->
            offers.firstOrNull()
        }

        /**
         * Picks the hotel offer before the transport offer; each `?: return null` leaves make at
         * once, so an empty hotel list returns null before the transport list is looked at.
         */
        fun make(
            cityName: String,
            nightsCount: Int,
            routeType: RouteType,
            hotelOffers: List<HotelOffer>,
            transportOffers: List<SellableTransportOffer<*, *>>,
            style: TravelBudgetStyle,
            appearance: TravelBudgetAppearance,
        ): TravelBudget? {
            return TravelBudget(
                cityName = cityName,
                nightsCount = nightsCount,
                hotelOffer = hotelOfferMatcher(hotelOffers) ?: return null,
                routeType = routeType,
                transportOffer = transportOfferMatcher(transportOffers) ?: return null,
                style = style,
                appearance = appearance,
            )
        }
    }
}
