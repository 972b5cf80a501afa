/*
 * Builds a domain Route from one search-result offer, taking point names, countries and carriers
 * from the optional reference tables. createRoute copies times, ids and per-seat prices. It then
 * maps each trip segment through mapRouteSegment, which resolves the end geo points and has
 * mapStops complete the stop list, and it resolves the carrier from the first segment through
 * mapCarrier. A null BusReferences does not fail: it leaves point names empty and country codes
 * absent, and the carrier holds only its name. The raw offer and the references are also stored on
 * the route.
 */
package ru.torbetra.bus_core.utils

import ru.braretro.tutu.core.api.bus.common.BusRouteStop
import ru.braretro.tutu.core.api.bus.common.references.BusCarrier
import ru.braretro.tutu.core.api.bus.common.references.BusReferences
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer
import ru.braretro.tutu.core.api.bus.schedule.BusTripSegment
import ru.braretro.tutu.core.api.bus.common.BusScheduleInfo
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Currency
import ru.torbetra.feed.data.bus.GeoPoint
import ru.torbetra.feed.data.bus.Mapper
import ru.torbetra.feed.data.bus.findGeoPoint
import ru.torbetra.feed.data.bus.Route
import ru.torbetra.feed.data.bus.RouteSegment
import ru.torbetra.feed.data.bus.SegmentBusStop

internal object WizardUtil {

    @JvmStatic
    fun createRoute(
        busReferences: BusReferences?,
        offer: BusTripOffer,
        searchInfo: BusScheduleInfo,
        busCarrierToDomain: Mapper<BusCarrier?, Carrier>,
        searchRequest: SearchRequest
    ): Route {
        val route = Route()

        // A missing departure time leaves the departure fields at their defaults with no flag,
        // unlike arrival below.
        offer.departureDateTime?.let { departureDateTime ->
            route.departureTimestamp = departureDateTime.timestamp
            route.departureTimezoneOffset = departureDateTime.timeZone
            route.departureDisplayDate = departureDateTime.displayDate
            route.departureDisplayTime = departureDateTime.displayTime
        }
        offer.arrivalDateTime?.let { arrivalDateTime ->
            route.arrivalTimestamp = arrivalDateTime.timestamp
            route.arrivalTimezoneOffset = arrivalDateTime.timeZone
            route.arrivalDisplayDate = arrivalDateTime.displayDate
            route.arrivalDisplayTime = arrivalDateTime.displayTime
        } ?: run {
            // Reached only when arrivalDateTime is null, because the let block returns Unit
            // otherwise.
            route.isArrTimeUnknown = true
        }

        // city ids and titles
        route.departureId = searchInfo.departurePoint
        // Ids come from the search itself, while the point names below come from the offer's own
        // departure and arrival points, so the name shown can be a specific stop rather than the
        // requested city.
        route.arrivalId = searchInfo.arrivalPoint
        route.requestedDepartureCity = searchRequest.depTitle
        route.requestedArrivalCity = searchRequest.arrTitle
        route.departurePointName = busReferences?.busStops?.firstOrNull { it.id == offer.departurePoint }?.name ?: ""
        route.arrivalPointName = busReferences?.busStops?.firstOrNull { it.id == offer.arrivalPoint }?.name ?: ""
        // A country matches by the same id as the search point; the code is null when nothing
        // matches or there are no references.
        route.departureCountryIsoCode = busReferences?.countries?.firstOrNull { it.id == searchInfo.departurePoint }?.iso
        route.arrivalCountryIsoCode = busReferences?.countries?.firstOrNull { it.id == searchInfo.arrivalPoint }?.iso

        // price for a single seat
        route.price = (offer.price?.amount ?: 0.0) / searchInfo.seatCount.toDouble()
        route.originalPrice = (offer.originalPrice?.amount ?: 0.0) / searchInfo.seatCount.toDouble()
        route.markup = (offer.feePrice?.amount ?: 0.0) / searchInfo.seatCount.toDouble()
        // The sign is taken from the price currency only, and the original price and the fee are
        // assumed to use the same currency.
        route.currencySign = Currency.get(offer.price?.currency).sign

        route.segments = offer.segments?.map { mapRouteSegment(it, busReferences) } ?: emptyList()

        route.offerId = offer.id

        route.seatCount = searchInfo.seatCount.toInt()
        route.freeSeatCount = offer.freeSeatCount
        route.busModel = offer.busModel
        route.gds = offer.gds
        route.carrier = mapCarrier(offer.segments, busCarrierToDomain, busReferences)
        // берем максимальное количество пассажиров как наименьшее значение в сегментах перевозки
        route.maxPassengerCount = offer.segments?.map { it.maxPassengerCount }?.minOrNull() ?: Int.MAX_VALUE

        // Parsed from the search's dot-separated display date; toBusBookParams later formats this
        // value back into the departureDate of the booking request.
        route.requestedDepartureDate = TutuDateUtils.parseApiBusDateWithDot(searchInfo.departureDateTime.displayDate)

        route.labels = offer.labels ?: emptyList()

        route.passengerPageUrl = offer.passengerPageUrl

        route.busTripOffer = offer
        route.references = busReferences

        return route
    }

    private fun mapRouteSegment(segment: BusTripSegment, busReferences: BusReferences?): RouteSegment {
        // Geo points are null when there are no references or the id is not found, and mapStops
        // then builds endpoint stops with null name and address.
        val departureGeoPoint = busReferences?.findGeoPoint(segment.departurePoint)
        val arrivalGeoPoint = busReferences?.findGeoPoint(segment.arrivalPoint)
        return RouteSegment(
            segment.departureDateTime,
            segment.arrivalDateTime,
            departureGeoPoint,
            arrivalGeoPoint,
            mapStops(segment.stops, departureGeoPoint, arrivalGeoPoint),
            segment.duration,
            segment.carrierName,
            segment.refundConditions,
            segment.refundConditionsFormatted,
            segment.busModel,
            segment.isETicketAvailable ?: false,
            segment.refundableOnline
        )
    }

    private fun mapStops(stops: List<BusRouteStop>?, departurePoint: GeoPoint?, arrivalPoint: GeoPoint?): List<SegmentBusStop> {
        var stopList = stops?.map { SegmentBusStop(it.name, it.address) } ?: mutableListOf()
        val segmentDepBusStop = SegmentBusStop(departurePoint?.name, departurePoint?.address)
        val segmentArrBusStop = SegmentBusStop(arrivalPoint?.name, arrivalPoint?.address)
        // Zero stops become [departure, arrival]; a single stop becomes [departure, that stop];
        // two or more stops are returned unchanged with no endpoints added.
        when (stopList.size) {
            0 -> {
                stopList = listOf(
                    segmentDepBusStop,
                    segmentArrBusStop
                )
            }
            1 -> {
                // The single known stop takes the arrival slot, so the segment's arrival point is
                // not added here.
                stopList = listOf(segmentDepBusStop, stopList.last())
            }
        }
        return stopList
    }

    private fun mapCarrier(
        segments: List<BusTripSegment>?,
        mapper: Mapper<BusCarrier?, Carrier>,
        busReferences: BusReferences?
    ): Carrier? {
        // The carrier is decided by the first segment only, and an offer without segments gets no
        // carrier at all.
        val firstSegment = segments?.firstOrNull()
        if (firstSegment != null) {
            var result: Carrier? = null
            val carrierId = firstSegment.carrierId
            if (busReferences != null) {
                // The first reference carrier with a matching id is converted by the caller's
                // mapper; a mapper result of null also leads to the fallback below.
                result = busReferences.carriers?.firstOrNull { it.id == carrierId }?.let { mapper.map(it) }
            }
            // Если перевозчик не был найден по carrierId, подставляем минимальное
            // количество заполненных полей
            if (result == null) {
                // Also reached when busReferences or its carrier list is null; only tradeName is
                // filled, from the segment's carrier name.
                result = Carrier()
                result.tradeName = firstSegment.carrierName
            }
            return result
        }
        return null
    }
}
