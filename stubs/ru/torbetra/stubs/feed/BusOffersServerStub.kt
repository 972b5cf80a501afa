/*
 * Stand-in for the offers server that the search-results feed of ru.torbetra.feed asks for bus trips
 * (TransportOffersApi, base `offers/` of the app's stand); that server can't be had. POST
 * offers/bus/offers answers, for the route and date of the request, the timetable given to it: each
 * trip departs on the requested date from the requested station to the requested one, with one fare
 * per requested passenger, in the response form the app's parser reads (offers referring to routes,
 * segments, stations, cities, carriers, voyages, conditions and fare applications of the response's
 * dictionary). A station it does not know gives no offers. A carrier's rating in the offers is the mean of
 * the reviews given to it, and GET bus/v1/review/carrierReviews/?carrier_id= (the carrier ratings screen,
 * BusReviewsApi on the stand's `bus/`) answers that carrier's reviews. Any other path is 404. Binds to
 * the loopback interface only.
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

class BusOffersServerStub(
    /** station id -> (station name, city name) */
    private val stations: Map<String, Pair<String, String>>,
    private val trips: List<Trip>,
    /** carrier name -> its reviews */
    private val reviews: Map<String, List<Review>> = emptyMap(),
) : LoopbackServerStub() {

    /** One departure of the timetable: its time, length, carrier, price per passenger and free seats. */
    class Trip(val departure: LocalTime, val minutes: Long, val carrier: String, val rubles: Int, val seats: Int)

    /** One traveller's review of a carrier: its author, text and mark (1 to 5). */
    class Review(val author: String, val text: String, val rating: Double)

    /** Carrier name -> the carrier's id in the offers. */
    private val carrierIds = trips.map { it.carrier }.distinct().withIndex().associate { (i, name) -> name to "${101 + i}" }

    override fun serve(request: Request): Pair<Int, Any> {
        val body = when (request.path) {
            "/offers/bus/offers" -> offers(JSONObject(request.body))
            "/bus/v1/review/carrierReviews/" -> carrierIds.entries.firstOrNull { it.value == request.query["carrier_id"].orEmpty() }
                ?.let { carrierReviews(it.key, it.value.toLong()) }
            else -> null
        }
        return if (body != null) 200 to body else 404 to JSONObject()
    }

    private fun offers(request: JSONObject): JSONArray {
        val route = request.getJSONArray("routes").getJSONObject(0)
        val from = stations[route.getString("departureId")]
        val to = stations[route.getString("arrivalId")]
        val date = LocalDate.parse(route.getString("departureDate"))
        val passengers = request.getJSONArray("passengers").let { list ->
            (0 until list.length()).map { list.getJSONObject(it).getString("type").replace("baby", "infant") }
        }
        val actual = JSONObject()
        val points = JSONObject()
        val cities = JSONObject()
        val carriers = JSONObject()
        val voyages = JSONObject()
        val vehicles = JSONObject()
        val routes = JSONObject()
        val segments = JSONObject()
        val fareApplications = JSONObject()
        if (from != null && to != null) {
            listOf(route.getString("departureId") to from, route.getString("arrivalId") to to)
                .forEachIndexed { index, (id, names) ->
                    points.put("${index + 1}", JSONObject().put("id", id).put("cityId", index + 1).put("name", name(names.first)))
                    cities.put("${index + 1}", JSONObject().put("id", index + 1).put("countryId", 1).put("name", name(names.second)))
                }
            trips.forEachIndexed { index, trip ->
                val departure = ZonedDateTime.of(date, trip.departure, MOSCOW)
                val n = index + 1
                carriers.put(carrierIds.getValue(trip.carrier), JSONObject().put("name", trip.carrier)
                    .put("displaySettings", JSONObject().put("logo", JSONObject().put("mobile", ""))))
                vehicles.put("B$n", JSONObject())
                voyages.put("V$n", JSONObject().put("id", "V$n").put("description", "${from.second} - ${to.second}").put("eTicket", true))
                routes.put("R$n", JSONObject().put("id", "R$n").put("segmentIds", JSONArray(listOf("S$n"))))
                segments.put("S$n", JSONObject().put("id", "S$n").put("type", "bus")
                    .put("departureGeoPointId", 1).put("arrivalGeoPointId", 2)
                    .put("departureDateTime", departure.format(ISO))
                    .put("arrivalDateTime", departure.plusMinutes(trip.minutes).format(ISO))
                    .put("duration", trip.minutes).put("voyageNumber", "V$n").put("bookingGroupId", n)
                    .put("carriers", JSONArray().put(JSONObject().put("id", carrierIds.getValue(trip.carrier)).put("type", "operating")))
                    .put("vehicleId", "B$n").put("departureTerminal", "").put("arrivalTerminal", ""))
                val fares = JSONObject()
                passengers.forEachIndexed { p, type ->
                    fareApplications.put("F$n-$p", JSONObject().put("seats", trip.seats).put("hash", "F$n-$p")
                        .put("segmentHash", "S$n").put("segmentConditions", "C").put("serviceClass", "economy")
                        .put("passengerType", type))
                    fares.put("$p", JSONArray().put("F$n-$p"))
                }
                val variant = JSONObject().put("id", "O$n-1").put("uuid", "O$n-1").put("offerHash", "H$n").put("score", n)
                    .put("price", JSONObject().put("type", "exact").put("value", JSONObject()
                        .put("amount", trip.rubles * passengers.size * 100).put("fraction", 100).put("currencyCode", "RUB")))
                    .put("fareApplications", fares)
                    .put("actions", JSONArray().put(JSONObject().put("type", "DETAIL")))
                    .put("status", JSONObject().put("saleStatus", "ALLOWED"))
                actual.put("O$n", JSONObject().put("id", "O$n").put("routeIds", JSONArray(listOf("R$n")))
                    .put("offerVariants", JSONArray().put(variant)))
            }
        }
        val bus = JSONObject().put("points", points).put("vehicles", vehicles).put("voyages", voyages)
            .put("conditions", JSONObject().put("C", JSONObject()
                .put("services", JSONArray())
                .put("segmentConditions", JSONObject().put("refundableOnline", true).put("refundableConditions", "")
                    .put("carrierDiscount", false)
                    .put("serviceClass", JSONObject().put("type", "economy").put("description", "Эконом")))))
            .put("feedback", JSONObject().apply {
                reviews.filterValues { it.isNotEmpty() }.forEach { (carrier, list) ->
                    carrierIds[carrier]?.let { id ->
                        put(id, JSONObject().put("rating", list.map { it.rating }.average()).put("reviewCount", list.size))
                    }
                }
            })
        val common = JSONObject().put("carriers", carriers).put("cities", cities).put("countries", JSONObject())
            .put("routes", routes).put("segments", segments).put("transfers", JSONObject())
            .put("fareApplications", fareApplications).put("currency", JSONObject()).put("bookingUpsales", JSONObject())
        return JSONArray().put(
            JSONObject()
                .put("dictionary", JSONObject().put("bus", bus).put("common", common))
                .put("requestDateTime", ZonedDateTime.now(MOSCOW).format(ISO))
                .put("offers", JSONObject().put("actual", actual).put("past", JSONObject()).put("future", JSONObject()))
        )
    }

    private fun carrierReviews(carrier: String, id: Long): JSONObject {
        val list = reviews[carrier].orEmpty()
        val now = ZonedDateTime.now(MOSCOW)
        return JSONObject()
            .put("data", JSONObject().put("count", list.size).put("reviews", JSONArray(list.mapIndexed { i, review ->
                JSONObject().put("carrierName", carrier).put("carrierId", id).put("comment", review.text)
                    .put("name", review.author)
                    .put("reviewDate", now.minusDays(i + 1L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                    .put("departureTime", "").put("departureTimestamp", now.minusDays(i + 2L).toEpochSecond())
                    .put("totalRating", review.rating).put("averageRating", review.rating)
            })))
            .put("developerMessage", "").put("userMessage", "")
    }

    private fun name(value: String) = JSONObject().apply {
        listOf("nominative", "genitive", "dative", "accusative", "instrumental", "prepositional").forEach { put(it, value) }
    }

    private companion object {
        val MOSCOW: ZoneOffset = ZoneOffset.ofHours(3)
        val ISO: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    }
}
