/*
 * Converts feed search parameters and avia offers into the avia core's models: a SearchParameters
 * object to start a search, and a SearchedTicket for one chosen offer variant. To build the
 * ticket, each route becomes a Flight. Each flight is made of segments, airport destinations,
 * carriers and a plane. The outermost city codes on those flights are then replaced with the codes
 * from the search parameters. Price, tariff flags and tariff texts come from the variant, and the
 * search info is the injected search-data mapper's result serialized with Gson. Both public
 * methods cast from and to GeoPoint.Universal, so any other GeoPoint subtype throws
 * ClassCastException.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import ru.torbetra.avia.core.logic.api.model.Airport
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.logic.api.model.City
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.Logo
import ru.torbetra.avia.core.logic.api.model.Name
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.api.model.Rating
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.AirportDestination
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.FlightSegment
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.TariffFilter
import ru.torbetra.avia.core.logic.model.dto.OfferData
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BookingInfo
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Point
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Segment
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Vehicle
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.TravelClass

class AviaWizardParamsMapperImpl @Inject constructor(
    private val searchDataMapper: AviaSearchDataMapper,
    private val tariffTextMapper: AviaTariffTextMapper,
) : AviaWizardParamsMapper {

    /**
     * Voyagers are counted by passenger type. Any voyager whose type is not ADULT, CHILD or INFANT
     * is left out of all three counts.
     */
    override fun mapToSearchParameters(params: FeedSearchParams): SearchParameters {
        return SearchParameters().also {
            it.departure = createDestination(params.from as GeoPoint.Universal)
            it.arrival = createDestination(params.to as GeoPoint.Universal)
            it.departureDate = params.date.createDate()
            // A null returnDate, meaning a one-way search, leaves arrivalDate null.
            it.arrivalDate = params.returnDate?.createDate()
            it.serviceClass = createServiceClass(params.travelClass)
            // Inside this apply block the list is the receiver. The it in it.adults is still the
            // SearchParameters, while the it inside each count lambda is the voyager.
            params.voyagers.apply {
                it.adults = count { it.type == PassengerType.ADULT }
                it.children = count { it.type == PassengerType.CHILD }
                it.infants = count { it.type == PassengerType.INFANT }
            }
        }
    }

    /**
     * The DateTime is built at 00:00 in Joda's default time zone. For example, the 5th day of
     * month 3 becomes midnight at the start of that day.
     */
    private fun LocalDate.createDate(): DateTime = DateTime(year, monthValue, dayOfMonth, 0, 0)

    /**
     * The same aviaId is used as the airport's cityId and as the city id. No airport id is set, so
     * the destination only identifies a city.
     */
    private fun createDestination(geoPoint: GeoPoint.Universal): Destination = Destination().also {
        it.airport = Airport().also {
            it.cityId = geoPoint.aviaId
        }
        it.city = City().also {
            it.id = geoPoint.aviaId
            it.name = Name().also {
                it.nominative = geoPoint.cityName
            }
        }
    }

    /**
     * This when is exhaustive, so adding a TravelClass value needs a new branch here.
     */
    private fun createServiceClass(travelClass: TravelClass): ServiceClass = when (travelClass) {
        TravelClass.ECONOMY -> ServiceClass.ECONOMY
        TravelClass.BUSINESS -> ServiceClass.BUSINESS
        TravelClass.FIRST -> ServiceClass.FIRST
    }

    override fun mapToSearchedTicket(
        params: FeedSearchParams,
        offer: AviaOffer,
        offerVariant: AviaOfferVariant,
        warnings: Set<Warning>,
    ): SearchedTicket = SearchedTicket().also {
        it.uniqueId = offer.id
        it.searchInfo = Gson().toJson(searchDataMapper.map(params))
        it.isCharter = offer.isCharter
        it.isDirect = offer.isDirect
        // Both isMultiPnr and isUsedHubTransfers are taken from hasSeparateTickets.
        it.isMultiPnr = offer.hasSeparateTickets
        it.isUsedHubTransfers = offer.hasSeparateTickets
        // first() throws NoSuchElementException if the offer has no carriers.
        it.carrier = offer.carriers.first().createCarrier()
        it.routes = offer.routes.map(AviaRoute::id)
        // Warnings passed in by the caller come first, followed by the offer's own warnings.
        it.warnings = warnings
            .map { it.createWarningModel() } +
            offer.warnings.map { it.createWarningModel() }
        val departureCityCode = (params.from as GeoPoint.Universal).cityCode
        val arrivalCityCode = (params.to as GeoPoint.Universal).cityCode
        it.departureFlight = offer.routes.first()
            .createFlight()
            .updateCityCodes(fromCityCode = departureCityCode, toCityCode = arrivalCityCode)
        it.arrivalFlight = offer.routes.getOrNull(1)
            ?.createFlight()
            ?.updateCityCodes(fromCityCode = arrivalCityCode, toCityCode = departureCityCode)
        it.offerId = offerVariant.offerHash.adjustToApi()
        it.price = PaymentInfo().also {
            // The price is rounded up to a whole number, so 1234.01 becomes 1235. fullPrice and
            // unroundedFullPrice repeat that rounded value.
            it.price = ceil(offerVariant.price.amount).toInt()
            it.fullPrice = it.price
            it.unroundedFullPrice = it.price.toFloat()
            it.currencyCode = offerVariant.price.currency.currencyCode
            it.currencyHuman = it.currencyCode
            it.serviceClass = createServiceClass(params.travelClass)
            it.paymentMethods = listOf("cardonline")
        }
        it.tariffFilter = TariffFilter().also {
            it.isChange = offerVariant.isChangeable
            it.isRefund = offerVariant.isRefundable
            it.isLuggage = offerVariant.hasBaggage
        }
        // There is one tariff text per flight, and the same conditions are repeated for the return
        // flight.
        tariffTextMapper.map(offerVariant).let { conditions ->
            it.tariffOptionsTexts = if (it.arrivalFlight != null) {
                listOf(conditions, conditions)
            } else {
                listOf(conditions)
            }
        }
        it.seatsCount = offerVariant.seatsCount
        it.bookingUpsale = offerVariant.bookingInfo?.createBookingUpsale()
    }

    /**
     * The regex matches a quoted name that ends in a backslash-quote before a colon, and
     * capitalizes its first letter. For example, "price\": becomes "Price\":, and any whitespace
     * before the colon is dropped.
     */
    private fun String.adjustToApi(): String {
        val slashNamePattern = "\"([^\"]+?)\\\\\"\\s*:"
        return slashNamePattern.toRegex().replace(this) {
            val oldName = it.groupValues[1]
            val newName = oldName.capitalize(Locale.ROOT)
            "\"${newName}\\\":"
        }
    }

    private fun AirportDestination.updateCodes(code: String) {
        city.code = code
    }

    /**
     * Only the first segment's departure and the last segment's arrival receive codes, so transfer
     * points keep empty city codes. An empty segment list throws here.
     */
    private fun Flight.updateCityCodes(fromCityCode: String, toCityCode: String): Flight {
        return apply {
            segments.first().departurePoint.updateCodes(fromCityCode)
            segments.last().arrivalPoint.updateCodes(toCityCode)
        }
    }

    /**
     * The carrier code is left empty and the same logo URL fills all four logo slots. The single
     * rating value is copied into all five Rating fields.
     */
    private fun Carrier.createCarrier(): ru.torbetra.avia.core.logic.api.model.Carrier = ru.torbetra.avia.core.logic.api.model.Carrier().also { carrier ->
        carrier.id = id
        carrier.name = Name(name)
        carrier.code = ""
        carrier.url = null
        carrier.logo = Logo(
            logoUrl,
            logoUrl,
            logoUrl,
            logoUrl
        )
        carrier.rating = rating?.let { rating ->
            val ratingFloat = rating.value.value.toFloat()
            Rating(ratingFloat, ratingFloat, ratingFloat, ratingFloat, ratingFloat)
        }
    }

    private fun Warning.createWarningModel() = WarningModel().also {
        it.title = title
        it.content = content
    }

    /**
     * A null duration becomes 0. The top-level carriers are every carrier of every segment in
     * order, with duplicates kept.
     */
    private fun AviaRoute.createFlight(): Flight = Flight(
        routeId = id,
        durationInMinutes = duration?.toMinutes() ?: 0L,
        segments = thisTransportSegments.map { segment -> segment.createSegment() },
        usedHubTransfer = hasSeparateTickets,
        topLevelFlightData = thisTransportSegments.flatMap { it.carriers }
            .map { it.createCarrier() }.let { OfferData(carriers = it) },
    )

    /**
     * This assumes the voyage is a Voyage.Flight, and the cast throws otherwise. A null segment
     * duration becomes 0.
     */
    private fun Segment.Avia.createSegment() = FlightSegment(
        departurePoint = departurePoint.createAirportDestination(),
        departureAirportTerminal = departurePoint.terminal,
        departureTime = departureDateTime.createTime(),
        arrivalPoint = arrivalPoint.createAirportDestination(),
        arrivalAirportTerminal = arrivalPoint.terminal,
        arrivalTime = arrivalDateTime.createTime(),
        flightNumber = voyage.number,
        operatingCarrier = createCarrierByType(Carrier.Type.OPERATING),
        marketingCarrier = createCarrierByType(Carrier.Type.MARKETING),
        hasTechnicalStops = (voyage as Voyage.Flight).techStops.isNotEmpty(),
        durationInMinutes = duration?.toMinutes()?.toInt() ?: 0,
        plane = vehicle.createPlane()
    )

    /**
     * first { } throws NoSuchElementException if the segment has no carrier of the requested type.
     */
    private fun Segment.Avia.createCarrierByType(type: Carrier.Type): ru.torbetra.avia.core.logic.api.model.Carrier = carriers
        .first { it.type == type }
        .createCarrier()

    /**
     * The airport and city codes start empty and are only filled in later by updateCityCodes.
     * airportsCount is always set to 1.
     */
    private fun Point.Airport.createAirportDestination() = AirportDestination().also {
        it.airport = Airport().also { airport ->
            airport.id = this.id.toString()
            airport.code = ""
            airport.name = Name(name.nominative, name.accusative)
            airport.cityId = city.id.toString()
        }
        it.city = City().also { city ->
            city.id = this.city.id.toString()
            city.code = ""
            city.name = Name(this.city.name.nominative, this.city.name.accusative)
            city.countryId = this.city.countryId.toString()
            city.airportsCount = 1
        }
        it.country = Country().also { country ->
            val countryId = this.country?.id ?: this.city.countryId
            country.id = countryId.toString()

            val countryName = this.country?.name
            val name = countryName?.nominative ?: ""
            val accName = countryName?.accusative ?: ""
            country.name = Name(name, accName)
            country.code = ""
        }
    }

    /**
     * A null vehicle, or a vehicle that is not a plane, gives a null plane.
     */
    private fun Vehicle.Plane?.createPlane() = this?.let { plane ->
        ru.torbetra.avia.core.logic.api.model.Plane().also {
            it.id = plane.id
            it.name = plane.name
        }
    }

    private fun ZonedDateTime.createTime(): DateTime {
        // The "Z" zone id is mapped to DateTimeZone.UTC directly, and every other zone id is
        // passed to forID. The instant is kept either way.
        val offset = if ("Z" == zone.id) DateTimeZone.UTC else DateTimeZone.forID(zone.id)
        return DateTime(toInstant().toEpochMilli(), offset)
    }

    private fun BookingInfo.createBookingUpsale(): BookingUpsale {
        return BookingUpsale().also {
            // The amount is stored in minor units with fraction 100, so a rounded amount of 150
            // becomes 15000. The time limit is expressed in UTC.
            it.price = BookingUpsale.Price(amount = price.roundedAmount * 100, currency = BookingUpsale.Currency(code = price.currency.currencyCode, fraction = 100))
            it.utcTimeLimit = DateTime(validUntilDateTime.toInstant().toEpochMilli(), DateTimeZone.UTC)
        }
    }
}
