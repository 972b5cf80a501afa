/*
 * Stand-in for the hotels server that the hotel details of ru.torbetra.feed.details.hotels ask (HotelDetailsApi on
 * the stand's `hotels/`, PromoBannersApi on `hotels-features/`); that server can't be had. GET
 * hotels/api/v2/hotel/{geo_id}/details answers the hotel given to it under that id (any other id: 404); POST
 * hotels/api/v2/search/in_hotel (and its /v2 form) answers, for the hotel, dates and guests of the request, one
 * room offer per room given, priced per night of the requested stay, for the requested guests; GET hotels-features/api/v1/hotels/{geo_id}/banners answers
 * no banners. Any other path is 404. Binds to the loopback interface only.
 */
package ru.torbetra.stubs.feed

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.json.JSONArray
import org.json.JSONObject

class HotelServerStub(
    private val geoId: String,
    private val name: String,
    private val address: String,
    /** room name -> its price per night, in rubles */
    private val rooms: Map<String, Int> = emptyMap(),
) : AutoCloseable {

    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())

    /** Host and port for the app's stand setting (stand CUSTOM). */
    val host: String get() = "127.0.0.1:${server.localPort}"

    /** The bodies of the room searches received, in order. */
    val roomSearches = mutableListOf<JSONObject>()

    init {
        Thread({
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                runCatching { serve(client) }
                client.close()
            }
        }, "hotel-stub").apply { isDaemon = true }.start()
    }

    override fun close() = server.close()

    private fun serve(socket: Socket) {
        val input = socket.getInputStream()
        val path = readLine(input).split(' ')[1].substringBefore('?')
        val length = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
            .firstOrNull { it.startsWith("content-length:", ignoreCase = true) }
            ?.substringAfter(':')?.trim()?.toInt() ?: 0
        val request = String(input.readNBytes(length))
        val body = when {
            path == "/hotels/api/v2/hotel/$geoId/details" -> details().toString()
            path == "/hotels/api/v2/search/in_hotel" || path == "/hotels/api/v2/search/in_hotel/v2" ->
                JSONObject(request).also { synchronized(roomSearches) { roomSearches += it } }
                    .let { roomOffers(it, v2 = path.endsWith("/v2")) }?.toString()
            path.startsWith("/hotels-features/api/v1/hotels/") && path.endsWith("/banners") ->
                JSONObject().put("banners", JSONArray()).toString()
            else -> null
        }
        val bytes = (body ?: "{}").toByteArray()
        socket.getOutputStream().apply {
            write(
                ("HTTP/1.1 ${if (body != null) "200 OK" else "404 Not Found"}\r\nContent-Type: application/json\r\n" +
                    "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray()
            )
            write(bytes)
            flush()
        }
    }

    private fun readLine(input: InputStream): String = buildString {
        while (true) {
            val c = input.read()
            if (c < 0 || c == '\n'.code) break
            if (c != '\r'.code) append(c.toChar())
        }
    }

    private fun details() = JSONObject()
        .put("geo_id", geoId).put("display_name", name).put("address", address).put("type", "HOTEL_CONTENT_TYPE_HOTEL")
        .put("check_in_time", "14:00").put("check_out_time", "12:00")
        .put("phones", JSONArray()).put("emails", JSONArray()).put("postal_code", "")
        .put("star_rating", 0).put("rating", 0.0).put("review_count", 0)
        .put("amenity_groups", JSONArray()).put("description", JSONArray()).put("images", JSONArray())
        .put("policy", JSONArray())
        .put("geo", JSONObject().put("latitude", 0.0).put("longitude", 0.0).put("locality_name", "").put("locality_geo_id", ""))
        .put("alias", "").put("labels", JSONArray()).put("deposits", JSONArray())

    /** The rooms of the requested hotel for the requested stay; null (404) for another hotel. */
    private fun roomOffers(request: JSONObject, v2: Boolean): JSONObject? {
        if (request.getString("geo_id") != geoId) return null
        val options = request.getJSONObject("options")
        val nights = ChronoUnit.DAYS.between(
            LocalDate.parse(options.getString("check_in_date").take(10)),
            LocalDate.parse(options.getString("check_out_date").take(10)),
        )
        val offers = JSONObject().put("room_offers", JSONArray(rooms.map { (room, perNight) ->
            roomOffer(room, perNight * nights, options.getJSONArray("guests"), v2)
        }))
        return if (v2) offers else offers.put("night_count", nights)
    }

    private fun roomOffer(room: String, rubles: Long, guests: JSONArray, v2: Boolean): JSONObject {
        val price = money(rubles)
        val offer = JSONObject().put("id", "$geoId-$room").put("allotment", 1).put("taxes", JSONArray())
            .put("not_included_taxes_total", money(0)).put("offerpack_hash", "$geoId-$room-$rubles")
            .put("price", JSONObject().put("full", price).put("base", price).put("service_fee", money(0))
                .put("provider_base", price).put("agent_commission", money(0)))
        if (!v2) offer.put("cancellation_info", JSONObject().put("free_cancellation_before", JSONObject.NULL).put("policies", JSONArray()))
            .put("reservation_rooms", guests).put("meal", JSONObject().put("included", false).put("name", ""))
            .put("is_business_trip", false).put("reservation_provider_data", JSONObject.NULL)
        return JSONObject()
            .put("room_content", JSONObject().put("room_name", room).put("images", JSONArray())
                .put("room_amenities", JSONArray()).put("description", ""))
            .put("reservation_offers", JSONArray().put(offer))
    }

    private fun money(rubles: Long) = JSONObject().put("units", "$rubles").put("value", rubles.toDouble()).put("currency", "RUB")
}
