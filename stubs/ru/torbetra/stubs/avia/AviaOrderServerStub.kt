/*
 * Stand-in for the avia server that the avia order details (ru.torbetra.avia.order_details, through
 * ru.torbetra.avia.core.data.network.AviaApi) and the avia booking wizard (ru.torbetra.avia.wizard) ask, and for
 * the calls of the user server that those requests need (installation tokens, agreements); those servers can't be
 * had. It serves a CUSTOM stand (see ru.braretro.tutu.core.api.ServerTypeProvider) on the loopback interface only:
 * - POST user/v1/auth/token gives a new random installation token;
 * - GET avia/v1/orders/{orderId}/ answers the order given to it or booked on it whose "order"."id" is the path's
 *   orderId (each order as the JSON object of the API's order response: order, orderDictionary, orderSettings),
 *   asked with an installation id; an unknown order is 404;
 * - POST bookingupsale/api/setorderpaymentpending/ (the booking upsale's card payment, through
 *   ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi) puts the avia order of the body's orderHash
 *   whose booking upsale is held (it has a bookingUpsale) in payment processing (status "process") and answers
 *   success; any other order is answered success false with an error message;
 * - the wizard's booking: POST avia/v1/orders/ creates an order of the offer given to it under the body's offerId
 *   (its order response: order with price, routes and segments, orderSettings, orderFees, orderDictionary), with a
 *   new id and number, no passengers and status "uncompleted" (an unknown offer: the API's offerNotExists error);
 *   PATCH avia/v1/orders/{orderId} keeps the body's customer; PUT .../passengers/ keeps the passengers sent when
 *   each one has names, gender, birthday and a document of a type that the order's settings allow for its age, its
 *   number in that type's form (else the API's invalidDocumentFormat error); POST user/v1/agreement/{id}/check/
 *   records the installation's consent; GET .../insuranceoffers/ offers none; GET .../farerules/ gives the fare
 *   families and condition phrases of the order's routes; PUT .../book/ books an order whose passengers are kept,
 *   once the installation has agreed to general_oferta (else the API's error), giving it a locator and answering
 *   the order; POST .../payments/ gives a booked order the address of its payment gate, avia/pay/{orderId}: GET
 *   there shows the order and sum to pay, POST pays the order (status "paid") and answers the gate's return
 *   address for the app ("success=true" in it);
 * - anything else is 404.
 */
package ru.torbetra.stubs.avia

import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class AviaOrderServerStub(
    /** Order responses, each with its "order"."id". */
    orders: List<JSONObject>,
    /** Bookable offers by offer id, each as the order response that booking it gives (no id, no passengers). */
    private val offers: Map<String, JSONObject> = emptyMap(),
) : LoopbackServerStub() {

    private val orders = orders.toMutableList()
    private val agreed = mutableSetOf<String>()

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path.trim('/')
        val installation = request.headers.getFirst("X-Installation-Id").orEmpty()
        val (orderId, action) = path.removePrefix("avia/v1/orders/").split('/').let { it[0] to it.getOrNull(1) }
            .takeIf { path.startsWith("avia/v1/orders/") } ?: (null to null)
        val order = orders.firstOrNull { it.getJSONObject("order").getString("id") == orderId }
        val gate = path.removePrefix("avia/pay/").takeIf { it != path }
        return when {
            path == "user/v1/auth/token" && request.method == "POST" -> 200 to success(JSONObject().put("token", UUID.randomUUID().toString()))
            path.startsWith("user/v1/agreement/") && request.method == "POST" -> {
                agreed += "$installation ${path.split('/')[3]}"
                200 to success(JSONObject())
            }
            path == "bookingupsale/api/setorderpaymentpending" && request.method == "POST" -> 200 to setPaymentPending(JSONObject(request.body))
            path == "avia/v1/orders" && request.method == "POST" -> 200 to create(JSONObject(request.body).optString("offerId"))
            gate != null -> gate(gate, request.method)
            order == null || installation.isEmpty() -> 404 to JSONObject()
            action == null && request.method == "GET" -> 200 to success(order)
            action == null && request.method == "PATCH" -> 200 to success(order.also {
                it.getJSONObject("order").put("customer", JSONObject(request.body).getJSONObject("customer"))
            })
            action == "passengers" && request.method == "PUT" -> 200 to putPassengers(order, JSONObject(request.body).getJSONArray("passengers"))
            action == "insuranceoffers" -> 200 to JSONObject().put("data", JSONObject()).put("related", JSONObject().put("upsale", JSONObject()))
            action == "farerules" -> 200 to success(fareRules(order.getJSONObject("order")))
            action == "book" && request.method == "PUT" -> 200 to book(order, installation)
            action == "payments" && request.method == "POST" -> 200 to
                if (booked(order.getJSONObject("order"))) success(JSONObject().put("httpMethod", "GET").put("url", "${url}avia/pay/$orderId"))
                else error("unable", "the order is not booked")
            else -> 404 to JSONObject()
        }
    }

    private fun create(offerId: String): JSONObject {
        val offer = offers[offerId] ?: return error("offerNotExists", "no offer $offerId")
        val created = JSONObject(offer.toString())
        created.getJSONObject("order").put("id", "a-${orders.size + 1}-${UUID.randomUUID().toString().take(8)}")
            .put("number", "${70001 + orders.size}").put("status", "uncompleted").put("passengers", JSONArray())
            .put("customer", JSONObject()).put("locators", JSONArray())
        orders += created
        return success(created)
    }

    private fun putPassengers(response: JSONObject, passengers: JSONArray): JSONObject {
        val documents = response.getJSONObject("orderSettings").getJSONObject("availableDocuments")
        for (i in 0 until passengers.length()) {
            val passenger = passengers.getJSONObject(i)
            val document = passenger.optJSONObject("document") ?: JSONObject()
            val allowed = documents.optJSONArray(AGE_DOCUMENTS[passenger.optString("ageType")] ?: "") ?: JSONArray()
            val type = document.optString("documentType")
            val filled = listOf("firstName", "lastName", "gender", "birthdayDate").all { passenger.optString(it).isNotBlank() }
            if (!filled || type !in List(allowed.length()) { allowed.getString(it) } ||
                !(NUMBER_FORMS[type] ?: Regex(".+")).matches(document.optString("number"))
            ) {
                return error("invalidDocumentFormat", "passenger ${i + 1}: document $type ${document.optString("number")}")
            }
            passenger.put("id", "p${i + 1}")
        }
        response.getJSONObject("order").put("passengers", passengers)
        return success(response)
    }

    private fun book(response: JSONObject, installation: String): JSONObject {
        val order = response.getJSONObject("order")
        return when {
            order.getJSONArray("passengers").length() == 0 -> error("badRequest", "no passengers")
            "$installation general_oferta" !in agreed -> error("forbidden", "the offer is not accepted")
            else -> success(response.also { order.put("locators", JSONArray().put("TB${order.getString("number")}")) })
        }
    }

    private fun booked(order: JSONObject) = (order.optJSONArray("locators")?.length() ?: 0) > 0

    /** The payment gate of a booked order: what to pay (GET); paying (POST) sends the page on to the app's return address. */
    private fun gate(orderId: String, method: String): Pair<Int, Any> {
        val order = orders.map { it.getJSONObject("order") }.firstOrNull { it.getString("id") == orderId && booked(it) }
            ?: return 404 to JSONObject()
        if (method != "POST") return 200 to JSONObject().put("orderId", orderId).put("amount", order.getJSONObject("paymentInfo").get("price"))
        order.put("status", "paid")
        return 200 to JSONObject().put("returnUrl", "tututransportapp://avia?orderHash=$orderId&success=true")
    }

    /** Each route's fare family with the short phrases of its conditions. */
    private fun fareRules(order: JSONObject): String {
        val texts = order.optJSONObject("segmentConditionsTexts") ?: JSONObject()
        return texts.keys().asSequence().map { texts.getJSONObject(it) }.joinToString("") { route ->
            val strings = route.optJSONArray("strings") ?: JSONArray()
            "<h3>${route.optString("fareFamilyName")}</h3>" +
                List(strings.length()) { strings.getJSONObject(it).optJSONObject("shortPhrase")?.optString("content").orEmpty() }.joinToString("<br>")
        }
    }

    private fun setPaymentPending(body: JSONObject): JSONObject {
        val order = orders.map { it.getJSONObject("order") }
            .firstOrNull { body.optString("product") == "avia" && it.getString("id") == body.optString("orderHash") && it.has("bookingUpsale") }
        order?.put("status", "process")
        return JSONObject().put("success", order != null).put("errorMessage", if (order == null) "no booked order" else "")
    }

    private fun success(response: Any) = JSONObject().put("response", response).put("meta", JSONObject().put("status", "success"))

    private fun error(type: String, details: String) = JSONObject().put("meta", JSONObject().put("status", "error")
        .put("errors", JSONArray().put(JSONObject().put("errorType", type).put("title", type).put("details", details))))

    private companion object {
        /** The settings' document list for each age type. */
        val AGE_DOCUMENTS = mapOf("full" to "fullDocumentTypes", "child" to "childDocumentTypes", "infant" to "infantDocumentTypes")

        /** A document number's form by document type: passport 10 digits, international passport 9. */
        val NUMBER_FORMS = mapOf("passport" to Regex("\\d{10}"), "international" to Regex("\\d{9}"))
    }
}
