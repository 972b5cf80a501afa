/*
 * Stand-in for the hotels server that the hotel details of ru.torbetra.feed.details.hotels ask (HotelDetailsApi on
 * the stand's `hotels/`, PromoBannersApi on `hotels-features/`); that server can't be had. GET
 * hotels/api/v2/hotel/{geo_id}/details answers the hotel given to it under that id, with its photos and description
 * (any other id: 404); POST
 * hotels/api/v2/search/in_hotel (and its /v2 form) answers, for the hotel, dates and guests of the request, one
 * room offer per room given, priced per night of the requested stay, for the requested guests (a sold-out room: with no
 * reservation offers); GET hotels-features/api/v1/hotels/{geo_id}/banners answers
 * no banners. The hotel stories service on the same server (HotelStoriesApi, hotels-features/): GET api/v2/hotels/{geo_id}/feeds
 * answers that the hotel has guests' stories, open to new ones; GET api/v1/hotels/{geo_id}/storypayload answers the
 * payload of a new story, with the order hash of the user's stay given as [stayOrderHash] (none: the user has no stay
 * there, so does not meet the requirements for a story); GET api/v1/stories/config answers the categories that a new
 * story can be filed under, the stand-in's own [storyCategories] (each its slug and Russian name). The feed's hotels search and its quick preview (SearchApi) are
 * answered by HotelsSearchAnswer. Any other path is 404. Binds to the loopback interface only.
 */
package ru.torbetra.stubs.feed

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class HotelServerStub(
    private val geoId: String,
    private val name: String,
    private val address: String,
    /** room name -> its price per night, in rubles */
    private val rooms: Map<String, Int> = emptyMap(),
    /** the names of the rooms offered with no reservation offer left */
    private val soldOut: List<String> = emptyList(),
    private val stayOrderHash: String? = null,
    /** the names of the hotel's photos, given as addresses on the stand-in (which serves no image: each loads as missing) */
    private val photos: List<String> = emptyList(),
    /** the hotel's description: a title -> its paragraphs */
    private val about: Map<String, List<String>> = emptyMap(),
    /** The city (hotels geo id) that the hotel lies in, for the feed's hotels search (HotelsSearchAnswer). */
    cityGeoId: String = "",
    /** the categories of a new story: slug -> its name */
    private val storyCategories: Map<String, String> =
        mapOf("room" to "Номер", "food" to "Питание", "territory" to "Территория", "service" to "Обслуживание"),
) : LoopbackServerStub() {

    private val search = HotelsSearchAnswer(geoId, cityGeoId, name, address, rooms)

    /** The bodies of the room searches received, in order. */
    val roomSearches = mutableListOf<JSONObject>()

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path
        val body = when {
            path == "/hotels/api/v2/hotel/$geoId/details" -> details()
            path == "/hotels-offers/api/v2/search/hotels_with_dynamic_filters" || path == "/hotels-offers/api/v2/search/quick_hotels" ->
                search.answer(JSONObject(request.body), preview = path.endsWith("quick_hotels"))
            path == "/hotels/api/v2/search/in_hotel" || path == "/hotels/api/v2/search/in_hotel/v2" ->
                JSONObject(request.body).also { synchronized(roomSearches) { roomSearches += it } }
                    .let { roomOffers(it, v2 = path.endsWith("/v2")) }
            path.startsWith("/hotels-features/api/v1/hotels/") && path.endsWith("/banners") ->
                JSONObject().put("banners", JSONArray())
            path == "/hotels-features/api/v2/hotels/$geoId/feeds" ->
                JSONObject().put("onboarding", JSONObject.NULL).put("isEditable", true).put("hasStories", true)
            path == "/hotels-features/api/v1/hotels/$geoId/storypayload" -> JSONObject().put("hotelId", geoId).put("hotelName", name)
                .put("storyName", name).put("orderIdHash", stayOrderHash.orEmpty()).put("userIdHash", "")
            path == "/hotels-features/api/v1/stories/config" -> JSONObject().put("categories",
                JSONArray(storyCategories.map { (slug, category) -> JSONObject().put("slug", slug).put("name", category) }))
            else -> null
        }
        return if (body != null) 200 to body else 404 to JSONObject()
    }

    private fun details() = JSONObject()
        .put("geo_id", geoId).put("display_name", name).put("address", address).put("type", "HOTEL_CONTENT_TYPE_HOTEL")
        .put("check_in_time", "14:00").put("check_out_time", "12:00")
        .put("phones", JSONArray()).put("emails", JSONArray()).put("postal_code", "")
        .put("star_rating", 0).put("rating", 0.0).put("review_count", 0)
        .put("amenity_groups", JSONArray())
        .put("description", JSONArray(about.map { (title, lines) -> JSONObject().put("title", title).put("paragraphs", JSONArray(lines)) }))
        .put("images", JSONArray(photos.map { "${url}images/$it" }.map { JSONObject().put("x240", it).put("x500", it).put("x1024", it) }))
        .put("policy", JSONArray())
        .put("geo", JSONObject().put("latitude", 0.0).put("longitude", 0.0).put("locality_name", "").put("locality_geo_id", ""))
        .put("alias", "").put("labels", JSONArray()).put("deposits", JSONArray())

    /** The rooms of the requested hotel for the requested stay; null (404) for another hotel. */
    private fun roomOffers(request: JSONObject, v2: Boolean): JSONObject? {
        if (request.getString("geo_id") != geoId) return null
        val options = request.getJSONObject("options")
        val nights = nights(options)
        val offers = JSONObject().put("room_offers", JSONArray(rooms.map { (room, perNight) ->
            roomOffer(room, perNight * nights, options.getJSONArray("guests"), v2)
        } + soldOut.map { room -> roomOffer(room, 0, options.getJSONArray("guests"), v2).put("reservation_offers", JSONArray()) }))
        return if (v2) offers else offers.put("night_count", nights)
    }

    private fun roomOffer(room: String, rubles: Long, guests: JSONArray, v2: Boolean): JSONObject {
        val offer = JSONObject().put("id", "$geoId-$room").put("allotment", 1).put("taxes", JSONArray())
            .put("not_included_taxes_total", money(0)).put("offerpack_hash", "$geoId-$room-$rubles")
            .put("price", hotelPrice(rubles))
        if (!v2) offer.put("cancellation_info", JSONObject().put("free_cancellation_before", JSONObject.NULL).put("policies", JSONArray()))
            .put("reservation_rooms", guests).put("meal", JSONObject().put("included", false).put("name", ""))
            .put("is_business_trip", false).put("reservation_provider_data", JSONObject.NULL)
        return JSONObject()
            .put("room_content", JSONObject().put("room_name", room).put("images", JSONArray())
                .put("room_amenities", JSONArray()).put("description", ""))
            .put("reservation_offers", JSONArray().put(offer))
    }
}

/** The nights of the stay that a hotels search's [options] ask for. */
internal fun nights(options: JSONObject): Long = ChronoUnit.DAYS.between(
    LocalDate.parse(options.getString("check_in_date").take(10)),
    LocalDate.parse(options.getString("check_out_date").take(10)),
)

/** A price of the hotels server: [rubles] in full, with no fees. */
internal fun hotelPrice(rubles: Long): JSONObject {
    val price = money(rubles)
    return JSONObject().put("full", price).put("base", price).put("service_fee", money(0))
        .put("provider_base", price).put("agent_commission", money(0))
}

private fun money(rubles: Long) = JSONObject().put("units", "$rubles").put("value", rubles.toDouble()).put("currency", "RUB")
