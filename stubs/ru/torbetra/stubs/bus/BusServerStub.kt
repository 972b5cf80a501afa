/*
 * Stand-in for the bus server that the bus booking wizard (ru.torbetra.wizard.tutu_bus) asks through
 * BusAPI, and for the installation-token call of the auth server that its requests need first; those
 * servers can't be had. It serves a CUSTOM stand (see ru.braretro.tutu.core.api.ServerTypeProvider)
 * on the loopback interface only:
 * - POST auth/v1/auth/token gives a new random installation token;
 * - GET bus/v1/search/detail/ answers the details of the trip on sale whose offer hash, end points
 *   and date the query names, priced for the query's seat count, with the references (stops, places,
 *   carrier) the trip points to; a trip it does not sell is an error answer (OfferNotFound);
 * - GET bus/v1/order/ (BusAPI.order, the order details) answers the held order whose externalId and
 *   hash are the query's external_id and hash (an order as the JSON object of the API's order); an
 *   unknown pair, or a known order asked with another hash, is an error answer (OrderNotFound);
 * - anything else is 404.
 */
package ru.torbetra.stubs.bus

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class BusServerStub(
    private val trips: List<Trip> = emptyList(),
    /** Orders as the JSON objects of the API's order, each with its "externalId" and "hash". */
    private val orders: List<JSONObject> = emptyList(),
) : LoopbackServerStub() {

    class Stop(val id: Long, val name: String, val city: String)

    /** A trip on sale: [departure] local time (Moscow), [minutes] on the road, [seatPrice] per seat in roubles. */
    class Trip(
        val hash: String, val from: Stop, val to: Stop, val departure: LocalDateTime, val minutes: Long,
        val seatPrice: Double, val freeSeats: Int, val carrier: String,
    )

    override fun serve(request: Request): Pair<Int, Any> = when (request.path.trim('/')) {
        "auth/v1/auth/token" -> 200 to JSONObject()
            .put("response", JSONObject().put("token", UUID.randomUUID().toString()))
            .put("meta", JSONObject().put("status", "success"))
        "bus/v1/search/detail" -> 200 to details(request.query)
        "bus/v1/order" -> 200 to order(request.query)
        else -> 404 to JSONObject()
    }

    private fun details(query: Map<String, String>): JSONObject {
        val trip = trips.firstOrNull {
            it.hash == query["hash"] && it.from.id.toString() == query["departureId"] &&
                it.to.id.toString() == query["arrivalId"] && it.departure.toLocalDate() == query["departureDate"]?.let(LocalDate::parse)
        } ?: return JSONObject().put("errorCode", "OfferNotFound")
            .put("userMessage", "Рейс не найден").put("developerMessage", "No offer ${query["hash"]}")
        val seats = query["seatCount"]?.toIntOrNull() ?: 1
        val departure = dateTime(trip.departure)
        val arrival = dateTime(trip.departure.plusMinutes(trip.minutes))
        val segment = JSONObject().put("departurePoint", trip.from.id).put("arrivalPoint", trip.to.id)
            .put("departureDateTime", departure).put("arrivalDateTime", arrival).put("duration", trip.minutes)
            .put("carrierId", 1).put("carrierName", trip.carrier).put("maxPassengerCount", trip.freeSeats)
        val offer = JSONObject().put("id", trip.hash).put("departurePoint", trip.from.id).put("arrivalPoint", trip.to.id)
            .put("departureDateTime", departure).put("arrivalDateTime", arrival)
            .put("price", JSONObject().put("value", trip.seatPrice * seats).put("currencyCode", "RUB"))
            .put("freeSeatCount", trip.freeSeats).put("segments", JSONArray().put(segment))
        val stops = listOf(trip.from, trip.to)
        val references = JSONObject()
            .put("busStops", JSONArray(stops.map { JSONObject().put("id", it.id).put("name", it.name) }))
            .put("geoPoints", JSONArray(stops.map {
                JSONObject().put("id", it.id).put("name", it.name).put("address", it.name).put("cityName", it.city)
            }))
            .put("carriers", JSONArray())
        val data = JSONObject().put("actionType", "wizard").put("offer", offer).put("references", references)
        return JSONObject().put("data", data).put("references", references)
    }

    private fun order(query: Map<String, String>): JSONObject = orders.firstOrNull {
        it.optString("externalId") == query["external_id"] && it.optString("hash") == query["hash"]
    }?.let { JSONObject().put("data", it) } ?: JSONObject().put("errorCode", "OrderNotFound")
        .put("userMessage", "Заказ не найден").put("developerMessage", "No order ${query["external_id"]}")

    private fun dateTime(time: LocalDateTime) = JSONObject()
        .put("timestamp", time.toEpochSecond(ZoneOffset.ofHours(3)))
        .put("timezoneOffset", "UTC+0300")
        .put("displayTime", time.format(DateTimeFormatter.ofPattern("HH:mm")))
        .put("displayDate", time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
}
