/*
 * Stand-in for the checkout server that the checkout (ru.torbetra.checkout, CartApi) reaches under the
 * CUSTOM stand's checkout/ root (see ru.braretro.tutu.core.api.ServerTypeProvider); that server can't be
 * had. It serves the loopback interface only and keeps its carts in memory:
 * - POST checkout/api/v1/cart creates an empty cart with a new id;
 * - POST checkout/api/v1/cart/{cartId}/offer_pack puts the offer pack that the body names (id and source)
 *   into the cart: its route, one voyager slot per seat with the documents the offer takes, and the
 *   price of its seats; an offer it does not sell, or of another source, is the API's not-found error;
 * - GET checkout/api/v1/cart/{cartId} answers the cart as it stands;
 * - an unknown cart is the API's not-found error, anything else is 404.
 */
package ru.torbetra.stubs.checkout

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class CheckoutServerStub(private val offers: List<Offer>) : AutoCloseable {

    class Station(val id: String, val name: String, val city: String)

    /**
     * An offer pack on sale: [source] as the app names it ("train", "bus", ...), [departure] local time
     * (Moscow), [minutes] on the road, [seats] held for it, [seatPrice] per seat in roubles.
     */
    class Offer(
        val id: String, val source: String, val from: Station, val to: Station, val departure: LocalDateTime,
        val minutes: Long, val number: String, val carrier: String, val seats: Int, val seatPrice: Int,
    )

    private val carts = mutableMapOf<String, MutableList<Offer>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> runCatching { serve(exchange) }.onFailure { answer(exchange, 500, JSONObject()) } }
        start()
    }

    /** "host:port" of the stand-in, the name of a CUSTOM stand. */
    val hostName: String get() = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    @Synchronized
    private fun serve(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val path = exchange.requestURI.path.trim('/').removePrefix("checkout/api/v1/").split('/')
        val post = exchange.requestMethod == "POST"
        when {
            post && path == listOf("cart") -> UUID.randomUUID().toString().let { id ->
                carts[id] = mutableListOf()
                answer(exchange, 200, cartResponse(id))
            }
            path.size !in 2..3 || path[0] != "cart" -> answer(exchange, 404, JSONObject())
            path[1] !in carts -> notFound(exchange, "Корзина не найдена", "No cart ${path[1]}")
            !post && path.size == 2 -> answer(exchange, 200, cartResponse(path[1]))
            post && path[2] == "offer_pack" -> {
                val request = JSONObject(body)
                val offer = offers.firstOrNull { it.id == request.optString("id") && it.source == request.optString("source") }
                    ?: return notFound(exchange, "Предложение больше не продаётся", "No offer pack ${request.optString("id")}")
                carts.getValue(path[1]).add(offer)
                answer(exchange, 200, cartResponse(path[1]))
            }
            else -> answer(exchange, 404, JSONObject())
        }
    }

    private fun cartResponse(id: String): JSONObject {
        val items = carts.getValue(id)
        val geoInfo = JSONObject()
        items.forEach { offer ->
            listOf(offer.from, offer.to).forEach {
                geoInfo.put(it.id, JSONObject().put("id", it.id).put("humanName", it.name).put("cityName", it.city)
                    .put("geoType", kind(offer).second))
            }
        }
        val documentRules = JSONObject().put(PASSPORT, JSONObject().put("type", PASSPORT).put("fields", JSONArray(
            listOf("FIELD_NAME_LAST_NAME" to "Фамилия", "FIELD_NAME_FIRST_NAME" to "Имя", "FIELD_NAME_BIRTHDATE" to "Дата рождения",
                "FIELD_NAME_NUMBER" to "Серия и номер").mapIndexed { i, (field, name) ->
                JSONObject().put("fieldName", field).put("name", name).put("isRequired", true).put("isVisible", true)
                    .put("rules", JSONArray()).put("position", i)
            })))
        val cart = JSONObject().put("id", id)
            .put("status", if (items.isEmpty()) "EMPTY" else "READY_TO_BOOK")
            .put("items", JSONArray(items.map(::cartItem)))
            .put("detailedPrice", detailedPrice(items.sumOf { it.seatPrice * it.seats }))
            .put("agreements", JSONArray())
        val meta = JSONObject().put("references", JSONObject().put("geoInfo", geoInfo).put("documentRules", documentRules))
            .put("notifications", JSONArray())
        return JSONObject().put("data", JSONObject().put("cart", cart)).put("meta", meta)
    }

    private fun cartItem(offer: Offer): JSONObject {
        val departure = JSONObject().put("geoId", offer.from.id).put("dateTime", dateTime(offer.departure))
        val arrival = JSONObject().put("geoId", offer.to.id).put("dateTime", dateTime(offer.departure.plusMinutes(offer.minutes)))
        val fare = JSONObject().put("title", "Места").put("description", JSONArray())
            .put("seats", JSONArray((1..offer.seats).map { JSONObject().put("number", "$it").put("meta", JSONObject()) }))
        val transport = JSONObject().put("type", kind(offer).first).put("number", offer.number).put("carrierId", offer.carrier)
            .put("carrierInfo", JSONObject().put("id", offer.carrier).put("name", offer.carrier).put("logoUrl", ""))
        val segment = JSONObject().put("hash", "${offer.id}-1").put("departure", departure).put("arrival", arrival)
            .put("transport", transport).put("fareInfo", fare)
        val route = JSONObject().put("hash", "${offer.id}-route").put("departure", departure).put("arrival", arrival)
            .put("transportSegments", JSONArray().put(segment)).put("fareInfo", fare)
        val slots = (1..offer.seats).map {
            JSONObject().put("hash", "${offer.id}-slot-$it").put("isRequired", true).put("count", 1).put("types", JSONArray().put(
                JSONObject().put("type", "VOYAGER_TYPE_ADULT").put("documents", JSONArray().put(PASSPORT)).put("index", it - 1)
            ))
        }
        val offerPack = JSONObject().put("hash", offer.id).put("userRoutes", JSONArray().put(route))
            .put("accommodations", JSONArray()).put("voyagerSlots", JSONArray(slots))
            .put("detailedPrice", detailedPrice(offer.seatPrice * offer.seats))
        return JSONObject().put("id", "item-${offer.id}").put("status", "READY_TO_BOOK").put("offerPack", offerPack)
            .put("metaInfo", JSONObject())
    }

    /** The transport type and the type of its stops for the offer's source. */
    private fun kind(offer: Offer): Pair<String, String> = when (offer.source) {
        "avia" -> "PLANE" to "AIRPORT"
        "bus" -> "BUS" to "BUS_STOP"
        else -> "TRAIN" to "RAILWAY_STATION"
    }

    /** Roubles as the API's kopecks with precision 2; the stand-in takes no service fee. */
    private fun detailedPrice(roubles: Int): JSONObject {
        val price = { value: Int -> JSONObject().put("currencyCode", "RUB").put("amount", value * 100).put("precision", 2)
            .put("bigAmount", "${value * 100}") }
        return JSONObject().put("full", price(roubles)).put("base", price(roubles)).put("serviceFee", price(0))
    }

    private fun dateTime(time: LocalDateTime) = time.atOffset(ZoneOffset.ofHours(3)).toString()

    private fun notFound(exchange: HttpExchange, title: String, message: String) = answer(exchange, 404, JSONObject()
        .put("code", 5).put("message", message)
        .put("details", JSONArray().put(JSONObject().put("metadata", JSONObject().put("user_message_title", title)))))

    private fun answer(exchange: HttpExchange, status: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        const val PASSPORT = "PASSPORT_RUS"
    }
}
