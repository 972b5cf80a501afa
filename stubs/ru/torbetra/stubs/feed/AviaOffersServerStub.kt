/*
 * Stand-in for the offers server that the search-results feed of ru.torbetra.feed asks for flights
 * (TransportOffersApi, base `offers/` of the app's stand); that server can't be had. POST
 * offers/avia/offers answers, for the route and date of the request, the flights given to it: each
 * departs on the requested date from the requested city to the requested one, with one variant per
 * fare family given to it (its price for all requested passengers, its baggage, one fare per
 * passenger) in the response form the app's parser reads (offers referring to routes, segments,
 * airports, cities, carriers, flights, planes, conditions and fare applications of the response's
 * dictionary; each segment's carrier both operates and markets it). A fare given as bookable also
 * gets a booking (its price, valid for a day). A city it does not know gives no offers. Any other
 * path is 404. Binds to the loopback interface only.
 */
package ru.torbetra.stubs.feed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class AviaOffersServerStub(
    /** city id -> (airport name, city name) */
    private val cities: Map<String, Pair<String, String>>,
    private val flights: List<Flight>,
) : LoopbackServerStub() {

    /** One flight of the timetable: its time, length, carrier, number and fare families. */
    class Flight(val departure: LocalTime, val minutes: Long, val carrier: String, val number: String, val fares: List<Fare>)

    /**
     * One fare family of a flight: its name, price per passenger, checked baggage (kg, 0: none), bookable or not,
     * and the type of its price (exact, approximate or absent).
     */
    class Fare(val family: String, val rubles: Int, val baggageKg: Int, val bookable: Boolean, val priceType: String = "exact")

    override fun serve(request: Request): Pair<Int, Any> = when (request.path) {
        "/offers/avia/offers" -> 200 to offers(JSONObject(request.body))
        else -> 404 to JSONObject()
    }

    private fun offers(request: JSONObject): JSONArray {
        val route = request.getJSONArray("routes").getJSONObject(0)
        val fromId = route.get("departureCityId").toString()
        val toId = route.get("arrivalCityId").toString()
        val from = cities[fromId]
        val to = cities[toId]
        val date = LocalDate.parse(route.getString("departureDate").take(10))
        val counts = request.getJSONObject("passengers")
        val passengers = listOf("full" to "adult", "child" to "child", "infant" to "infant")
            .flatMap { (key, type) -> List(counts.optInt(key)) { type } }
        val actual = JSONObject()
        val points = JSONObject()
        val cityNames = JSONObject()
        val carriers = JSONObject()
        val voyages = JSONObject()
        val vehicles = JSONObject()
        val conditions = JSONObject()
        val routes = JSONObject()
        val segments = JSONObject()
        val fareApplications = JSONObject()
        val bookings = JSONObject()
        if (from != null && to != null) {
            listOf(fromId to from, toId to to).forEachIndexed { index, (id, names) ->
                points.put("${index + 1}", JSONObject().put("cityId", id).put("name", name(names.first)))
                cityNames.put(id, JSONObject().put("id", id.toInt()).put("countryId", 1).put("name", name(names.second)))
            }
            flights.forEachIndexed { index, flight ->
                val departure = ZonedDateTime.of(date, flight.departure, MOSCOW)
                val n = index + 1
                carriers.put("${101 + index}", JSONObject().put("name", flight.carrier)
                    .put("displaySettings", JSONObject().put("logo", JSONObject().put("mobile", ""))))
                vehicles.put("P$n", JSONObject().put("name", "Airbus A320"))
                voyages.put(flight.number, JSONObject().put("voyageNumber", flight.number))
                routes.put("R$n", JSONObject().put("id", "R$n").put("segmentIds", JSONArray(listOf("S$n"))))
                segments.put("S$n", JSONObject().put("id", "S$n").put("type", "avia")
                    .put("departureGeoPointId", 1).put("arrivalGeoPointId", 2)
                    .put("departureDateTime", departure.format(ISO))
                    .put("arrivalDateTime", departure.plusMinutes(flight.minutes).format(ISO))
                    .put("duration", flight.minutes).put("voyageNumber", flight.number).put("bookingGroupId", n)
                    .put("carriers", JSONArray(listOf("operating", "marketing").map { JSONObject().put("id", "${101 + index}").put("type", it) }))
                    .put("vehicleId", "P$n").put("departureTerminal", "").put("arrivalTerminal", ""))
                val variants = JSONArray()
                flight.fares.forEachIndexed { f, fare ->
                    val conditionId = "C$n-$f"
                    conditions.put(conditionId, JSONObject()
                        .put("fareFamily", defined(fare.family))
                        .put("baggageKg", defined(fare.baggageKg)).put("baggagePc", defined(if (fare.baggageKg > 0) 1 else 0))
                        .put("cabinBaggageKg", defined(10)).put("cabinBaggagePc", defined(1))
                        .put("refundability", defined(false)).put("changeability", defined(false)))
                    val applications = JSONObject()
                    passengers.forEachIndexed { p, type ->
                        fareApplications.put("F$n-$f-$p", JSONObject().put("seats", 9).put("hash", "F$n-$f-$p")
                            .put("segmentHash", "S$n").put("segmentConditions", conditionId).put("serviceClass", "economy")
                            .put("passengerType", type))
                        applications.put("$p", JSONArray().put("F$n-$f-$p"))
                    }
                    val price = price(fare.rubles * passengers.size, fare.priceType)
                    variants.put(JSONObject().put("id", "O$n-$f").put("uuid", "O$n-$f").put("offerHash", "H$n-$f").put("score", n)
                        .put("price", price).put("fareApplications", applications)
                        .put("actions", JSONArray().put(JSONObject().put("type", "DETAIL")))
                        .put("status", JSONObject().put("saleStatus", "ALLOWED")))
                    if (fare.bookable) {
                        bookings.put("O$n-$f", JSONObject().put("price", price)
                            .put("utcTimelimit", ZonedDateTime.now(ZoneOffset.UTC).plusDays(1).format(ISO)))
                    }
                }
                actual.put("O$n", JSONObject().put("id", "O$n").put("routeIds", JSONArray(listOf("R$n")))
                    .put("offerVariants", variants))
            }
        }
        val avia = JSONObject().put("points", points).put("vehicles", vehicles).put("voyages", voyages)
            .put("conditions", conditions).put("feedback", JSONObject())
        val common = JSONObject().put("carriers", carriers).put("cities", cityNames).put("countries", JSONObject())
            .put("routes", routes).put("segments", segments).put("transfers", JSONObject())
            .put("fareApplications", fareApplications).put("currency", JSONObject()).put("bookingUpsales", bookings)
        return JSONArray().put(
            JSONObject()
                .put("dictionary", JSONObject().put("avia", avia).put("common", common))
                .put("requestDateTime", ZonedDateTime.now(MOSCOW).format(ISO))
                .put("offers", JSONObject().put("actual", actual).put("past", JSONObject()).put("future", JSONObject()))
        )
    }

    private fun defined(value: Any) = JSONObject().put("defined", true).put("value", value)

    private fun price(rubles: Int, type: String) = JSONObject().put("type", type)
        .put("value", JSONObject().put("amount", rubles * 100).put("fraction", 100).put("currencyCode", "RUB"))

    private fun name(value: String) = JSONObject().apply {
        listOf("nominative", "genitive", "dative", "accusative", "instrumental", "prepositional").forEach { put(it, value) }
    }

    private companion object {
        val MOSCOW: ZoneOffset = ZoneOffset.ofHours(3)
        val ISO: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }
}
