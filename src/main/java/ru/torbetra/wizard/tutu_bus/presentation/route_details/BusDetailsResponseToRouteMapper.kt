/*
 * Builds the Route shown for bus trip details from a details response and a passenger count. map
 * copies the offer's times and looks up the departure and arrival geo points, stop names and
 * country codes in the response references. It also divides the prices per passenger and maps each
 * trip segment with mapRouteSegment, which pads its stop list through mapStops. The carrier comes
 * from the first segment, through mapCarrier and the injected carrier mapper.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details

import javax.inject.Inject
import ru.braretro.tutu.core.api.bus.common.BusRouteStop
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier
import ru.braretro.tutu.core.api.bus.common.references.BusReferences
import ru.braretro.tutu.core.api.bus.details.BusDetailsResponse
import ru.braretro.tutu.core.api.bus.schedule.BusTripSegment
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Currency
import ru.torbetra.feed.data.bus.GeoPoint
import ru.torbetra.feed.data.bus.Mapper
import ru.torbetra.feed.data.bus.findGeoPoint
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.data.bus.RouteSegment
import ru.torbetra.feed.data.bus.SegmentBusStop

class BusDetailsResponseToRouteMapper @Inject constructor(
    private val carrierDtoToDomainMapper: Mapper<BusCarrier, Carrier>
) {
    /**
     * Throws IllegalArgumentException when either end point has no geo point in the references.
     * Missing optional fields fall back to empty strings, empty lists or zero amounts.
     */
    fun map(details: BusDetailsResponse, passengersCount: Int): Route {
        val result = Route()

        val offer = details.offer
        val refs: BusReferences = details.references

        offer.departureDateTime?.let {
            result.departureTimestamp = it.timestamp
            result.departureTimezoneOffset = it.timeZone
            result.departureDisplayDate = it.displayDate
            result.departureDisplayTime = it.displayTime
        }

        offer.arrivalDateTime?.let {
            result.arrivalTimestamp = it.timestamp
            result.arrivalTimezoneOffset = it.timeZone
            result.arrivalDisplayDate = it.displayDate
            result.arrivalDisplayTime = it.displayTime
        } ?: run {
            result.isArrTimeUnknown = true
        }

        val arrivalPoint: GeoPoint = requireNotNull(refs.findGeoPoint(offer.arrivalPoint)) {
            "Arrival geo point not found: ${offer.arrivalPoint}"
        }
        val departurePoint: GeoPoint = requireNotNull(refs.findGeoPoint(offer.departurePoint)) {
            "Departure geo point not found: ${offer.departurePoint}"
        }

        result.arrivalId = arrivalPoint.id
        result.departureId = departurePoint.id
        result.requestedArrivalCity = arrivalPoint.cityName ?: ""
        result.requestedDepartureCity = departurePoint.cityName ?: ""
        // Stop names are matched by the same ids that were used for the geo points; when there is
        // no match, the name is an empty string.
        result.departurePointName = refs.busStops.firstOrNull { it.id == offer.departurePoint }?.name ?: ""
        result.arrivalPointName = refs.busStops.firstOrNull { it.id == offer.arrivalPoint }?.name ?: ""
        result.departureCountryIsoCode = refs.countries.firstOrNull { it.id == offer.departurePoint }?.iso
        result.arrivalCountryIsoCode = refs.countries.firstOrNull { it.id == offer.arrivalPoint }?.iso
        // The amounts cover all passengers and are divided to get a per-passenger value. For
        // example, 3000.0 with passengersCount 2 gives 1500.0, and a missing amount gives 0.0.
        result.price = (offer.price?.amount ?: 0.0) / passengersCount
        result.originalPrice = (offer.originalPrice?.amount ?: 0.0) / passengersCount
        result.markup = (offer.feePrice?.amount ?: 0.0) / passengersCount
        result.currencySign = Currency.get(offer.price?.currency).sign
        result.segments = offer.segments?.map { it.mapRouteSegment(refs) } ?: emptyList()
        result.offerId = offer.id
        result.seatCount = passengersCount
        result.freeSeatCount = offer.freeSeatCount
        result.busModel = offer.busModel
        result.gds = offer.gds
        result.carrier = mapCarrier(offer.segments, carrierDtoToDomainMapper, refs)
        // The smallest per-segment limit applies to the whole trip. With a null or empty segment
        // list, minOfOrNull gives null and the limit becomes Int.MAX_VALUE.
        result.maxPassengerCount = offer.segments?.minOfOrNull { it.maxPassengerCount } ?: Int.MAX_VALUE
        result.requestedDepartureDate = TutuDateUtils.parseApiBusDateWithDot(offer.departureDateTime!!.displayDate)
        result.labels = offer.labels ?: emptyList()
        result.passengerPageUrl = offer.passengerPageUrl
        result.busTripOffer = offer
        result.isRefundAvailable = offer.refundableOnline
        result.references = refs
        return result
    }

    /**
     * The end geo points are looked up by id and are null whenever busReferences is null. The same
     * two lookups also seed the stop list through mapStops.
     */
    private fun BusTripSegment.mapRouteSegment(busReferences: BusReferences?): RouteSegment = RouteSegment(
        departureDateTime = departureDateTime,
        arrivalDateTime = arrivalDateTime,
        departurePoint = busReferences?.findGeoPoint(departurePoint),
        arrivalPoint = busReferences?.findGeoPoint(arrivalPoint),
        stops = stops.mapStops(
            busReferences?.findGeoPoint(departurePoint),
            busReferences?.findGeoPoint(arrivalPoint)
        ),
        duration = duration,
        carrierName = carrierName,
        refundConditions = refundConditions,
        refundConditionsFormatted = refundConditionsFormatted,
        busModel = busModel,
        refundableOnline = refundableOnline,
        isETicketAvailable = this.isETicketAvailable ?: false
    )

    /**
     * Returns the segment's stops and guarantees at least two entries by adding end points built
     * from the given geo points. A null receiver counts as no stops.
     */
    private fun List<BusRouteStop>?.mapStops(
        departurePoint: GeoPoint?,
        arrivalPoint: GeoPoint?
    ): List<SegmentBusStop> {
        val mutableListBusStation = this?.map {
            SegmentBusStop(
                name = it.name,
                address = it.address
            )
        } ?: emptyList()

        val mutableListResultStation: MutableList<SegmentBusStop> = mutableListOf()

        mutableListResultStation.addAll(mutableListBusStation)

        val depPoint = SegmentBusStop(
            name = departurePoint?.name,
            address = departurePoint?.address,
        )
        val arrPoint = SegmentBusStop(
            name = arrivalPoint?.name,
            address = arrivalPoint?.address,
        )
        // With fewer than two stops, the departure point is put in front
        when (mutableListResultStation.size) {
            // With no stops, the result is two entries, departure then arrival. An entry has a
            // null name and address when its geo point is null.
            0 -> {
                mutableListResultStation.add(depPoint)
                mutableListResultStation.add(arrPoint)
            }
            // With one stop, the result is departure then that stop, so no arrival entry is added.
            // Two or more stops are returned unchanged.
            1 -> {
                mutableListResultStation.add(0, depPoint)
            }
        }

        return mutableListResultStation.toList()
    }

    /**
     * Returns null when segments is null or empty. Otherwise the first segment's carrierId is
     * matched against the reference carriers and the match is mapped. With no match or no
     * references, a new Carrier is made with tradeName set to that segment's carrierName.
     */
    private fun mapCarrier(
        segments: List<BusTripSegment>?,
        mapper: Mapper<BusCarrier, Carrier>,
        busReferences: BusReferences?
    ): Carrier? = segments?.firstOrNull()?.let { segment ->
        busReferences?.carriers?.firstOrNull { it.id == segment.carrierId }?.let {
            mapper.map(it)
        } ?: Carrier().apply {
            tradeName = segment.carrierName
        }
    }

}
