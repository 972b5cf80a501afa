/*
 * Builds flight models from search data and reads facts from finished tickets. createFlight picks
 * a route, looks up each of its segment ids among the response segments, and turns each one into a
 * FlightSegment using the dictionary. If any segment cannot be resolved, the whole flight is
 * dropped. The other helpers summarise tickets: routes grouped by operating carrier, "full"
 * baggage limits across segment conditions, refundability per direction, and the cheapest ticket
 * with a booking upsale.
 */
package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.api.model.Baggage
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.Dictionary
import ru.torbetra.avia.core.logic.api.model.Segment
import ru.torbetra.avia.core.logic.api.model.SegmentCondition
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.avia.core.logic.model.dto.CreateFlightArguments

/**
 * Карта [Перевозчик] - [список маршрутов (id города вылета, id города прилёта)]
 */
fun SearchedTicket.getCarrierRoutes() : Map<Carrier, List<Pair<Long, Long>>> {
	// Outbound segments come before return ones, and groupBy keeps that order, so a carrier flying
	// both legs lists its outbound routes first.
	val recurringFlightSegment = getRoutes(departureFlight)
	val arrivalRoutes = arrivalFlight?.let { getRoutes(it) } ?: listOf()
	return (recurringFlightSegment + arrivalRoutes).groupBy({ it.first }, { it.second })
}

private fun getRoutes(flight: Flight) =
	flight.segments.map {
		val carrier = it.operatingCarrier
		val departure = it.departurePoint.city.id.toLong()
		val arrival = it.arrivalPoint.city.id.toLong()
		carrier to (departure to arrival)
	}

/**
 * Ищет наименьший багаж для билета
 * @return минимальный багаж
 */
fun Map<String, SegmentCondition>.findMinBaggageWeight(): Baggage? {
	// Baggage without a weight is skipped; the result is null when no full baggage has a weight.
	return getFullBaggage().filter { it.weight != null }.minByOrNull { it.weight }
}

fun Map<String, SegmentCondition>.findNumberOfBaggage(): Int {
	// A missing piece count counts as 0, and so does an empty baggage list.
	return getFullBaggage().maxByOrNull { it.pieces ?: 0 }?.pieces?: 0
}

private fun Map<String, SegmentCondition>.getFullBaggage(): List<Baggage> {
	val fullBaggages = mutableListOf<Baggage>()
	this.values.forEach {
		// Only the entry keyed "full" is kept, so each condition adds at most one baggage.
		val baggage = it.baggages.filter { it.key == "full" }
		fullBaggages.addAll(baggage.values)
	}
	return fullBaggages
}

private fun isTariffRefundable(flight: Flight, text: SegmentConditionsText): Boolean {
	val model = TicketDetailsTariffModel(flight, text)
	// Refundable only when a return text exists and the model does not judge it negative.
	return model.returnText != null && !model.isNegativeReturnText()
}

fun SearchedTicket.isRefundable(): Boolean {
	// Index 0 is the outbound tariff text and index 1 the return one. A one-way ticket depends
	// only on its outbound tariff.
	return isTariffRefundable(departureFlight, tariffOptionsTexts[0])
			&& arrivalFlight?.let { isTariffRefundable(it, tariffOptionsTexts[1]) } ?: true
}

fun createFlight(args: CreateFlightArguments): Flight? {
	// Маршрут 0 — туда, 1 — обратно
	val route = args.routes
		.getOrNull(if (args.isDeparture) 0 else 1) ?: return null

	val segments = route.segments
		.mapNotNull { aliasSegmentId ->
			args.segments.find { it.id == aliasSegmentId }
		}
		.mapNotNull { segment ->
			createFlightSegment(segment, args.dictionary)
		}

	// Sizes differ when an id was not found or a segment failed to build. For example, 3 ids with
	// 2 built segments give null rather than a partial flight.
	if (segments.size != route.segments.size) {
		return null
	}

	return Flight(
		route.id,
		route.duration.toLong(),
		segments,
		args.usedHubTransfer,
		args.topLevelFlightData
	)
}

private fun Dictionary.createAirportDestination(id: String): AirportDestination? =
	AirportDestination.create(id, airports, cities, countries)

private fun createFlightSegment(segment: Segment, dictionary: Dictionary): FlightSegment? {
	val dest1 = dictionary.createAirportDestination(segment.departureAirportId)
	val dest2 = dictionary.createAirportDestination(segment.arrivalAirportId)
	val operating = dictionary.carriers.find { carrier -> carrier.id == segment.operatingCarrierId }
	val marketingCarrier = dictionary.carriers.find { carrier -> carrier.id == segment.marketingCarrierId }
	val plane = segment.planeId?.let { alias ->
		dictionary.planes.find { it.id == alias }
	}

	// A missing plane is allowed, but an unresolved airport or carrier voids the segment.
	if (dest1 == null || dest2 == null || operating == null || marketingCarrier == null) {
		return null
	}

	return FlightSegment(
		dest1,
		segment.departureTerminal,
		segment.departureDate,
		dest2,
		segment.arrivalTerminal,
		segment.arrivalDate,
		marketingCarrier.code + " " + segment.flightNum,
		operating,
		marketingCarrier,
		!segment.technicalStops.isNullOrEmpty(),
		segment.durationInMinutes,
		plane
	)
}

fun List<SearchedTicket>.findBestBookingTicket(): SearchedTicket? {
	// Only tickets offering a booking upsale are compared; the result is null if there are none.
	return filter { it.bookingUpsale != null }.minByOrNull { it.price.price }
}
