/*
 * Stand-in for the company's servers as the app's CUSTOM stand reaches them (every service of
 * ru.braretro.tutu.core.api.ServerTypeProvider under http://<host>/<service>/); those servers can't be
 * had. It answers, on the loopback interface only, the calls that the app makes from its start to its
 * main screen, computed from each request:
 * - user/v1/auth/token issues an installation token for grantType "installation";
 * - config/v1/configs/ answers the remote config of an "<product>_android" request from an issued
 *   installation (X-Installation-Id): its feature and config blocks are empty, so the app keeps its own
 *   defaults; ptt/v1/bind_orders/ binds an issued installation;
 * - analytics/abtesting/campaigns answers the campaigns of an advertising id (none are running) and
 *   analytics/abtesting/variants takes the variants seen; telemetry/metrics|logs/<source> take a list;
 * - the main screen's blocks: ptt/user_communication/ (the [banners] the stand holds, no labels), the promo code switch of
 *   hotels-features/ (on while the stand holds [promoCodes]), the booked orders count of an issued
 *   installation or a signed-in user (the stand holds no orders) and infoservice/trips/next_trip/ (no trip);
 * - the promo code sheet's list, which the app asks at the stand's root (api/v1/clients/promo_codes, its
 *   path leads with "/"), answered as PromoCodeServerStub answers it.
 * - the help tab's content of a product (support/<product>): the [help] it holds for that product (404 for others);
 * - the in-app feedback (POST feedback/): {"success":true} for a request with the app's fields (topic, section,
 *   email) and a message, else 400 with {"success":false}.
 * - the place search of the main screen's form (ptt/suggest/v1/route): the [places] whose name has a word starting with
 *   each word asked (the last typed word in "query", those before it in "prefix", as the app splits them: lowercase,
 *   "ё" as "е", other than letters and digits a space); an empty query answers all of them, the popular places that
 *   the app lists before anything is typed. A request without a query (a search near a location) is 400.
 * Any other call is 404. [requests] keeps what was asked, in order ("METHOD /path").
 */
package ru.torbetra.stubs.stand

import java.util.Collections
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub
import ru.torbetra.stubs.promo_code.PromoCodeServerStub

class CompanyServerStub(
    private val promoCodes: List<String> = emptyList(),
    /** The banners of the user communication service, each as the JSON object of its answer's "banners". */
    private val banners: List<JSONObject> = emptyList(),
    /** The help tab's content per product path ("ptt", "train", ...), each as the JSON object of the support API's answer. */
    private val help: Map<String, JSONObject> = emptyMap(),
) : LoopbackServerStub() {

    /** A place of the suggest with its ids per product (null where that transport does not serve it). */
    class Place(val name: String, val geoId: String, val railwayId: String?, val busId: String?, val aviaId: String?, val iata: String?)

    /**
     * The cities that the tests give the train, bus, avia and hotel stand-ins, under the ids they give them (the
     * common id is the hotels id; Санкт-Петербург's, which none gives, is the stand's own).
     */
    private val places = listOf(
        Place("Москва", "4", "2000000", "1001", "1", "MOW"),
        Place("Санкт-Петербург", "2", "2004000", null, "2", "LED"),
        Place("Тула", "5", null, "2002", null, null),
    )

    private val installations: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /** The calls received, in order, as "METHOD /path". */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    override fun failure(cause: Throwable): Any = error("internal", cause.toString())

    override fun serve(request: Request): Pair<Int, Any> {
        val method = request.method
        val path = request.path
        requests += "$method $path"
        val query = request.query
        val body = request.body
        val installation = request.headers.getFirst("X-Installation-Id").orEmpty()
        val source = path.substringAfterLast('/')
        return when ("$method $path") {
            "POST /user/v1/auth/token" -> installationToken(body)
            "PATCH /ptt/v1/bind_orders/" ->
                if (installation in installations) 200 to success(JSONObject()) else invalidInstallation()
            "GET /config/v1/configs/" -> config(query["product"].orEmpty(), installation)
            "GET /analytics/abtesting/campaigns" ->
                if (query["advId"].isNullOrEmpty()) 400 to error("advId", "no advertising id") else 200 to JSONObject()
            "POST /analytics/abtesting/variants" -> variants(body)
            "POST /telemetry/metrics/$source", "POST /telemetry/logs/$source" ->
                if (runCatching { JSONArray(body) }.isSuccess) 200 to JSONObject() else 400 to error("InvalidBody", "a list is expected")
            "GET /ptt/user_communication/" -> 200 to JSONObject().put("banners", JSONArray(banners)).put("labels", JSONArray())
            "GET /hotels-features/api/v1/clients/promo_codes/enabled", "GET /api/v1/clients/promo_codes" ->
                200 to PromoCodeServerStub.answer("api/" + path.substringAfter("/api/"), promoCodes)!!
            "GET /user/profile/api/order_list_meta/v2/" ->
                if (query["installation_id"] in installations || request.headers.containsKey("Authorization")) {
                    200 to JSONObject().put("status", "ok").put("order_list_meta", JSONObject().put("pending_payment_group_count", 0))
                } else {
                    invalidInstallation()
                }
            "GET /infoservice/trips/next_trip/" ->
                200 to JSONObject().put("dictionary", JSONObject()).put("trip", JSONArray()).put("informations", JSONArray())
            "POST /feedback/" -> feedback(body)
            "GET /ptt/suggest/v1/route" -> query["query"]?.let { 200 to suggest(words(query["prefix"].orEmpty()) + words(it)) }
                ?: (400 to error("query", "no query"))
            "GET /support/$source" -> help[source]?.let { 200 to it } ?: (404 to error("notFound", "$method $path"))
            else -> 404 to error("notFound", "$method $path")
        }
    }

    private fun installationToken(body: String): Pair<Int, JSONObject> {
        val grantType = runCatching { JSONObject(body).optString("grantType") }.getOrDefault("")
        if (grantType != "installation") return 400 to error("InvalidGrantType", "grantType $grantType")
        val token = UUID.randomUUID().toString()
        installations += token
        return 200 to success(JSONObject().put("token", token))
    }

    private fun config(product: String, installation: String): Pair<Int, JSONObject> = when {
        installation !in installations -> invalidInstallation()
        !product.endsWith("_android") -> 400 to error("InvalidProduct", "product $product")
        else -> 200 to JSONObject().put("response", JSONObject().put("features", JSONObject()).put("configs", JSONObject()))
    }

    private fun variants(body: String): Pair<Int, JSONObject> {
        val data = runCatching { JSONObject(body).getJSONArray("data") }.getOrNull()
        val valid = data != null && (0 until data.length()).all { data.getJSONObject(it).optString("variant").isNotEmpty() }
        return if (valid) 200 to JSONObject().put("status", "success") else 400 to JSONObject().put("status", "error")
    }

    private fun feedback(body: String): Pair<Int, JSONObject> {
        val request = runCatching { JSONObject(body) }.getOrNull()
        val valid = request != null && listOf("topic", "section", "email").all { request.opt(it) is String } &&
            request.optString("message").isNotBlank()
        return (if (valid) 200 else 400) to JSONObject().put("success", valid)
    }

    private fun suggest(asked: List<String>): JSONObject {
        val found = places.filter { place -> asked.all { word -> words(place.name).any { it.startsWith(word) } } }
        return JSONObject().put("data", JSONObject().put("source", JSONArray(found.map {
            JSONObject().put("commonGeoId", it.geoId).put("geoType", "LOCALITY").put("cityName", it.name).put("countryName", "Россия")
                .put("railwayId", it.railwayId).put("busId", it.busId).put("aviaId", it.aviaId).put("iataCode", it.iata)
        })))
    }

    private fun words(text: String) =
        text.lowercase().replace('ё', 'е').replace(Regex("[^а-яa-z0-9]"), " ").split(' ').filter { it.isNotEmpty() }

    private fun invalidInstallation() = 403 to error("InvalidInstallationToken", "unknown installation")

    private fun success(response: JSONObject) =
        JSONObject().put("meta", JSONObject().put("status", "success")).put("response", response)

    private fun error(code: String, title: String) = JSONObject().put(
        "meta", JSONObject().put("status", "error")
            .put("errors", JSONArray().put(JSONObject().put("code", code).put("title", title)))
    )
}
