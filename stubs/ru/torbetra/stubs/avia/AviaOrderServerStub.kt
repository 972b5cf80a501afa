/*
 * Stand-in for the avia server that the avia order details (ru.torbetra.avia.order_details, through
 * ru.torbetra.avia.core.data.network.AviaApi) ask, and for the installation-token call of the user server
 * that those requests need first; those servers can't be had. It serves a CUSTOM stand (see
 * ru.braretro.tutu.core.api.ServerTypeProvider) on the loopback interface only:
 * - POST user/v1/auth/token gives a new random installation token;
 * - GET avia/v1/orders/{orderId}/ answers the order given to it whose "order"."id" is the path's orderId (each
 *   order as the JSON object of the API's order response: order, orderDictionary, orderSettings), asked
 *   with an installation id; an unknown order is 404;
 * - POST bookingupsale/api/setorderpaymentpending/ (the booking upsale's card payment, through
 *   ru.torbetra.booking_upsale_payment.data.api.AviaBookingUpsaleApi) puts the avia order of the body's orderHash
 *   whose booking upsale is held (it has a bookingUpsale) in payment processing (status "process") and answers
 *   success; any other order is answered success false with an error message;
 * - anything else is 404.
 */
package ru.torbetra.stubs.avia

import java.util.UUID
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class AviaOrderServerStub(
    /** Order responses, each with its "order"."id". */
    private val orders: List<JSONObject>,
) : LoopbackServerStub() {

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path.trim('/')
        val orderId = path.removePrefix("avia/v1/orders/").takeIf { it != path && '/' !in it }
        return when {
            path == "user/v1/auth/token" && request.method == "POST" -> 200 to success(JSONObject().put("token", UUID.randomUUID().toString()))
            orderId != null && request.method == "GET" && !request.headers.getFirst("X-Installation-Id").isNullOrEmpty() ->
                orders.firstOrNull { it.getJSONObject("order").getString("id") == orderId }?.let { 200 to success(it) } ?: (404 to JSONObject())
            path == "bookingupsale/api/setorderpaymentpending" && request.method == "POST" -> 200 to setPaymentPending(JSONObject(request.body))
            else -> 404 to JSONObject()
        }
    }

    private fun setPaymentPending(body: JSONObject): JSONObject {
        val order = orders.map { it.getJSONObject("order") }
            .firstOrNull { body.optString("product") == "avia" && it.getString("id") == body.optString("orderHash") && it.has("bookingUpsale") }
        order?.put("status", "process")
        return JSONObject().put("success", order != null).put("errorMessage", if (order == null) "no booked order" else "")
    }

    private fun success(response: Any) = JSONObject().put("response", response).put("meta", JSONObject().put("status", "success"))
}
