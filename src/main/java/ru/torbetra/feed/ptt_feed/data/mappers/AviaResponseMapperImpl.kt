/*
 * Turns searched flight tickets into feed offer cards. The card's id, trips, carriers and average
 * carrier rating come from one main ticket, and every ticket in its group adds one price entry.
 * toFeedOffers groups a ticket list by route and makes the first ticket of each group the main
 * one, while toFeedOffer takes the main ticket and its group from the caller. Each price entry
 * combines a formatted price, baggage flags and text from AviaBaggage, tariff flags and an
 * optional seat count string.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.utils.AviaBaggage
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.findMinBaggageWeight
import ru.torbetra.avia.core.logic.model.findNumberOfBaggage
import ru.torbetra.avia.core.logic.model.getCarrierRoutes
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.domain.models.TripData
import ru.torbetra.feed_base.CardPriceItem
import ru.torbetra.feed_base.base.TransportType

class AviaResponseMapperImpl(
    private val passengerCount: Int,
    private val currencyService: CurrencyService,
    private val resourceManager: ResourceManager,
) : AviaResponseMapper {
    /**
     * The three baggage strings are read once, when the mapper is built, and shared by every price
     * entry, so ResourceManager must already be usable at construction time.
     */
    private val strWithWeight = resourceManager.getString(R.string.avia_feed_baggage_weight)
    private val strWithBaggage = resourceManager.getString(R.string.avia_feed_with_baggage)
    private val strNoBaggage = resourceManager.getString(R.string.avia_feed_without_baggage)

    /**
     * The given ticket supplies the card's id, trips and carriers, while every ticket in
     * group.tickets, the given one included if present, becomes a price entry.
     */
    override fun toFeedOffer(ticket: SearchedTicket, group: SearchedTicketsGroup): FeedItem.FeedOffer {
        val tickets = group.tickets
        return createFeedOffer(ticket, tickets)
    }

    override fun toFeedOffers(tickets: List<SearchedTicket>): List<FeedItem.FeedOffer> {
        val group = SearchedTicketsGroup.groupTicketsByRoutes(tickets)
            .map { it.tickets }
            .map { grouped -> createFeedOffer(ticket = grouped.first(), group = grouped) }

        return group.toMutableList()
    }

    private fun createFeedOffer(ticket: SearchedTicket, group: List<SearchedTicket>) =
        FeedItem.FeedOffer(
            id = ticket.uniqueId,
            type = TransportType.PLANE,
            departureTrip = createTripData(ticket.departureFlight),
            arrivalTrip = ticket.arrivalFlight?.let { createTripData(it) },
            isOrganic = false,
            isCpc = false,
            infoFeed = FeedOfferInfo.Avia,
            ratingData = RatingData.Avia(
                carrierRoutes = ticket.getCarrierRoutes(),
                rating = ticket.getCarrierRoutes().keys.mapNotNull {
                    // Carriers with no rating are skipped before averaging, so ratings 4.0 and
                    // null give 4.0; if no carrier has a rating, average() of the empty list
                    // yields NaN.
                    it.rating?.flightCarrier?.toDouble()
                }.average()
            ),
            carriers = ticket.getCarrierRoutes().keys.map { carrier -> carrier.simpleName to carrier.logo.mobile },
            cardPrices = CardPrices.Avia(group.map { createCardPrice(it) }, ticket),
            isFavorite = ticket.isFavorite
        )

    /**
     * Date and time fields receive the same timestamp, for both the start and the end of the
     * flight.
     */
    private fun createTripData(flight: Flight) = TripData(
        startDate = flight.startTime,
        startTime = flight.startTime,
        startTitle = flight.startPoint.airport.simpleName,
        endDate = flight.endTime,
        endTime = flight.endTime,
        endTitle = flight.endPoint.airport.simpleName,
        transferCount = flight.transfersCount,
    )

    private fun createCardPrice(ticket: SearchedTicket): CardPriceItem.AviaTariffCategory {
        // getText returns a pair whose first value becomes showBaggageIcon and whose second
        // becomes isFreePrice.
        val baggage = AviaBaggage(
            isMultiPnr = ticket.isMultiPnr,
            isLuggage = ticket.tariffFilter.isLuggage,
            baggageCount = ticket.segmentConditions.findNumberOfBaggage(),
            baggageWeight = ticket.segmentConditions.findMinBaggageWeight()?.weight,
            strNoBaggage = strNoBaggage,
            strWithBaggage = strWithBaggage,
            strWithWeight = strWithWeight,
        ).getText()

        return CardPriceItem.AviaTariffCategory(
            price = ticket.getAviaPrice(),
            showBaggageIcon = baggage.first,
            seatsCount = getSeatsCountString(ticket.seatsCount),
            isFreePrice = baggage.second,
            showRefundIcon = ticket.tariffFilter.isRefund,
            isChange = ticket.tariffFilter.isChange,
            agent = ticket
        )
    }

    /**
     * hasFullPrice picks which formatter renders the price, and both are called with the same
     * false flag.
     */
    private fun SearchedTicket.getAviaPrice(): String {
        val priceString =
            if (this.hasFullPrice()) TutuStringUtils::getFullPriceString
            else TutuStringUtils::getPriceString

        return priceString(this.price, false).toString()
    }

    // Seats are highlighted only when between 1 and 6 remain
    private fun getSeatsCountString(freeSeatCount: Int): String? {
        // For example, 3 free seats give the plural string for 3, while 0 or 7 give null and no
        // seat label is shown.
        return if (1 <= freeSeatCount && 6 >= freeSeatCount)
            resourceManager.getQuantityString(
                R.plurals.search_schedule_route_item, freeSeatCount, freeSeatCount
            ) else null
    }
}
