/*
 * Part of the hotels stand-in (HotelServerStub), our own test support: the hotels search of the feed (SearchApi on the
 * stand's `hotels/`, POST api/v2/search/hotels_with_dynamic_filters, and its quick preview api/v2/search/quick_hotels).
 * A search of the city that the stand-in's hotel lies in finds that hotel, at its cheapest room's price per night times
 * the nights of the requested stay, in one page; a search of any other city finds nothing. The search hash is the
 * request's city, dates and guests.
 */
package ru.torbetra.stubs.feed

import org.json.JSONArray
import org.json.JSONObject

internal class HotelsSearchAnswer(
    private val geoId: String,
    private val cityGeoId: String,
    private val name: String,
    private val address: String,
    private val rooms: Map<String, Int>,
) {

    /** The answer of a search (or with [preview], of its quick preview) to [request]. */
    fun answer(request: JSONObject, preview: Boolean): JSONObject {
        val options = request.getJSONObject("options")
        val nights = nights(options)
        val cheapest = rooms.minByOrNull { it.value }?.takeIf { request.getString("geo_id") == cityGeoId }
        val offers = JSONArray(listOfNotNull(cheapest?.let { (room, perNight) -> offer(room, perNight * nights) }))
        val hash = listOf(request.getString("geo_id"), options.getString("check_in_date"), options.getString("check_out_date"),
            options.getJSONArray("guests").toString()).joinToString("|").hashCode().toUInt().toString(16)
        val answer = JSONObject().put("hotelOffers", offers).put("search_hash", hash).put("night_count", nights)
        if (preview) return answer
        val startPrice = hotelPrice((cheapest?.value ?: 0) * nights)
        return answer.put("filters", JSONObject.NULL).put("order_by", JSONObject.NULL).put("next_page_token", JSONObject.NULL)
            .put("total_size", offers.length()).put("before_filters_size", offers.length())
            .put("geo_center", location()).put("min_price", startPrice)
            .put("summary", JSONObject().put("start_price", startPrice).put("groups", JSONArray(listOfNotNull(cheapest?.let {
                JSONObject().put("hotel_type", "HOTEL_CONTENT_TYPE_HOTEL").put("offers_count", 1).put("start_price", startPrice)
            }))))
    }

    private fun offer(room: String, rubles: Long) = JSONObject()
        .put("display_name", name).put("localization", address).put("star_rating", 0).put("start_price", hotelPrice(rubles))
        .put("discount", JSONObject.NULL).put("rating", JSONObject.NULL).put("review_count", 0)
        .put("amenity_groups", JSONArray()).put("images", JSONArray()).put("type", "HOTEL_CONTENT_TYPE_HOTEL")
        .put("geo_id", geoId).put("hash", "$geoId-$rubles")
        .put("room_offers", JSONArray().put(JSONObject().put("room_content", JSONObject().put("room_name", room))
            .put("reservation_offers", JSONArray().put(JSONObject().put("allotment", 1).put("provider", JSONObject.NULL)
                .put("details_url", JSONObject.NULL).put("parameters", JSONArray())))))
        .put("location", location()).put("features", JSONObject().put("tutu_verified", false)).put("description", JSONArray())

    private fun location() = JSONObject().put("longitude", 0.0).put("latitude", 0.0)
}
