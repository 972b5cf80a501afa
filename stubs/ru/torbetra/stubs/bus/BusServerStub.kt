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
 *   hash are the query's external_id and hash (an order as the JSON object of the API's order), those
 *   given to it and those booked here; an unknown pair, or a known order asked with another hash, is an
 *   error answer (OrderNotFound);
 * - for the passengers' step: GET bus/v1/geo/countries lists the stand-in's [countries] (ISO codes, named
 *   in Russian); POST bus/v1/insurance/list/ offers no insurance (the stand-in sells none); POST
 *   user/v1/agreement/{id}/check/ (the user server) takes the buyer's consent;
 * - POST bus/v1/order/ books the trip that the search params name for the passengers sent, at its seat
 *   price each, as an order of the buyer sent (state booked); a trip it does not sell, or with fewer free
 *   seats than passengers, is a book error that leads back to the offers;
 * - POST bus/v1/payment/ gives the address of the stand-in's payment gate for a booked order (by orderId),
 *   keeping the return addresses sent; the gate (GET bus/gate/{n}, as JSON) shows the sum to pay and where
 *   paying or going back leads; paying there (POST) issues the order and its tickets and answers the success address;
 * - anything else is 404.
 */
package ru.torbetra.stubs.bus

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class BusServerStub(
    private val trips: List<Trip> = emptyList(),
    /** Orders as the JSON objects of the API's order, each with its "externalId" and "hash". */
    orders: List<JSONObject> = emptyList(),
    /** ISO codes of the countries whose documents the passengers may hold. */
    private val countries: List<String> = listOf("RU", "BY", "KZ"),
) : LoopbackServerStub() {

    private val orders = orders.toMutableList()

    /** Payments asked for: the order and the pay request with its return addresses. */
    private val payments = mutableListOf<Pair<JSONObject, JSONObject>>()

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
        "bus/v1/order" -> 200 to if (request.method == "POST") book(JSONObject(request.body)) else order(request.query)
        "bus/v1/geo/countries" -> 200 to JSONObject().put("data", JSONArray(countries.mapIndexed { i, code ->
            val country = Locale("", code)
            JSONObject().put("id", i + 1).put("name", country.getDisplayCountry(Locale("ru"))).put("iso", code)
                .put("iso3", country.isO3Country).put("tutuExternalId", i + 1)
        }))
        "bus/v1/insurance/list" -> 200 to JSONObject().put("data", JSONArray())
        "bus/v1/payment" -> 200 to pay(JSONObject(request.body))
        else -> when {
            Regex("user/v1/agreement/[^/]+/check").matches(request.path.trim('/')) -> 200 to JSONObject()
                .put("response", JSONObject().put("accepted", true)).put("meta", JSONObject().put("status", "success"))
            request.path.trim('/').startsWith("bus/gate/") -> gate(request)
            else -> 404 to JSONObject()
        }
    }

    /** The trip on sale with this offer hash, ends and date (yyyy-MM-dd). */
    private fun trip(hash: String?, from: String?, to: String?, date: String?) = trips.firstOrNull {
        it.hash == hash && it.from.id.toString() == from && it.to.id.toString() == to && it.departure.toLocalDate().toString() == date
    }

    private fun book(body: JSONObject): JSONObject {
        val passengers = body.getJSONArray("passengers")
        val trip = body.getJSONObject("searchParams").let { trip(it.optString("offerHash"), it.optString("departureId"), it.optString("arrivalId"), it.optString("departureDate")) }
        val sold = orders.filter { it.optString("offerHash") == trip?.hash }.sumOf { it.getJSONArray("passengers").length() }
        if (trip == null || trip.freeSeats - sold < passengers.length()) return JSONObject()
            .put("data", JSONObject().put("success", false)).put("bookError", JSONObject().put("caption", "Рейс недоступен")
                .put("message", "Этот рейс не продаётся или на нём не осталось столько мест").put("code", "NoSeats").put("errorId", "NoSeats")
                .put("action", JSONObject().put("message", "К списку рейсов").put("actionCode", "MOVE_TO_OFFERS_LIST")))
        val number = 1001 + orders.size
        val arrival = trip.departure.plusMinutes(trip.minutes)
        val price = JSONObject().put("value", trip.seatPrice * passengers.length()).put("currencyCode", "RUB")
        val offer = JSONObject().put("departureName", trip.from.name).put("arrivalName", trip.to.name)
            .put("departureCityName", trip.from.city).put("arrivalCityName", trip.to.city)
            .put("departureCityId", trip.from.id).put("arrivalCityId", trip.to.id)
            .put("departureDateTime", dateTime(trip.departure)).put("arrivalDateTime", dateTime(arrival))
            .put("departureDate", "${trip.departure.toLocalDate()}").put("departureTime", trip.departure.format(TIME))
            .put("arrivalDate", "${arrival.toLocalDate()}").put("arrivalTime", arrival.format(TIME)).put("price", price)
        orders += JSONObject().put("externalId", "$number").put("hash", "bus-$number-${trip.hash}").put("id", number)
            .put("orderId", "order-$number").put("state", "booked").put("offerHash", trip.hash).put("offer", offer)
            .put("customer", body.getJSONObject("customer")).put("passengers", JSONArray(List(passengers.length()) {
                JSONObject(passengers.getJSONObject(it).toString()).put("ticketPrice", "${trip.seatPrice}").put("ticketStatus", "booked")
            }))
        val order = orders.last()
        return JSONObject().put("data", JSONObject().put("success", true).put("orderId", order.getString("orderId"))
            .put("orderExternalId", order.getString("externalId")).put("orderHash", order.getString("hash"))
            .put("changedPrice", false).put("finalAmount", price).put("orderItems", JSONArray()))
    }

    private fun pay(body: JSONObject): JSONObject {
        val order = orders.firstOrNull { it.optString("orderId") == body.optString("orderId") }
            ?: return JSONObject().put("errorCode", "OrderNotFound").put("userMessage", "Заказ не найден")
        payments += order to body
        return JSONObject().put("data", JSONObject().put("success", true).put("url", "http://$hostName/bus/gate/${payments.size}"))
    }

    /** The payment gate of a payment asked for: GET shows it, POST pays (the order is issued) and leads to the success address. */
    private fun gate(request: Request): Pair<Int, Any> {
        val (order, back) = payments.getOrNull((request.path.substringAfterLast('/').toIntOrNull() ?: 0) - 1) ?: return 404 to JSONObject()
        if (request.method != "POST") return 200 to JSONObject().put("toPay", order.getJSONObject("offer").getJSONObject("price"))
            .put("pay", back.getString("successUrl")).put("back", back.getString("backUrl"))
        order.put("state", "issued_authorized").getJSONArray("passengers").let { a -> repeat(a.length()) { a.getJSONObject(it).put("ticketStatus", "issued") } }
        return 200 to JSONObject().put("location", back.getString("successUrl"))
    }

    private fun details(query: Map<String, String>): JSONObject {
        val trip = trip(query["hash"], query["departureId"], query["arrivalId"], query["departureDate"])
            ?: return JSONObject().put("errorCode", "OfferNotFound")
            .put("userMessage", "Рейс не найден").put("developerMessage", "No offer ${query["hash"]}")
        val seats = query["seatCount"]?.toIntOrNull() ?: 1
        val departure = dateTime(trip.departure)
        val arrival = dateTime(trip.departure.plusMinutes(trip.minutes))
        val segment = JSONObject().put("departurePoint", trip.from.id).put("arrivalPoint", trip.to.id)
            .put("departureDateTime", departure).put("arrivalDateTime", arrival).put("duration", trip.minutes * 60)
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

    private companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
    }

    private fun dateTime(time: LocalDateTime) = JSONObject()
        .put("timestamp", time.toEpochSecond(ZoneOffset.ofHours(3)))
        .put("timezoneOffset", "UTC+0300")
        .put("displayTime", time.format(DateTimeFormatter.ofPattern("HH:mm")))
        .put("displayDate", time.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")))
}
