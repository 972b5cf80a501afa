/*
 * Stand-in for the order list server that ru.torbetra.orders_core's OrdersApi asks (the user
 * profile service at the app's general URL); that server can't be had. It holds the orders given
 * to it per installation (an order as the JSON object of the API's order list, filed under its
 * group "actual", "past" or "pendingPayment") and answers from the request:
 * - GET /user/profile/api/order_list/v3.1/ (a guest's list): the orders of the installation_id of
 *   the request in the asked orderGroup (those awaiting payment go with "actual"), one page
 *   (currentPage echoed, no more pages); an installation it holds nothing for has no orders;
 * - GET [.../]user/profile/api/order_list_meta/v2/: the count of that installation's orders awaiting
 *   payment;
 * - the signed-in list (order_list/v2.1) holds no session here: it answers the API's expired-token
 *   error (status "error", code 1);
 * - GET /train/poezda/api/v1.3/orderStatus/ (the train server's order, TrainAPI.orderStatus): the train
 *   order of the asked orderHash among those held for the request's X-Installation-Id, as the train API's
 *   answer (data.orderInfo, and the stations of its departure and arrival codes as references); an order
 *   held for another installation answers the API's "OrderDataRestricted" error, an unknown one
 *   "OrderNotFound". Any other path is 404. Binds to the loopback interface only.
 */
package ru.torbetra.stubs.orders

import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class OrdersServerStub(
    /** installation id -> group ("actual", "past", "pendingPayment") -> orders */
    private val orders: Map<String, Map<String, List<JSONObject>>> = emptyMap(),
    /** installation id -> train orders, each an orderInfo object of the train API (its "hash" is the order hash) */
    private val trainOrders: Map<String, List<JSONObject>> = emptyMap(),
    /** station code -> name, the train API's station references */
    private val trainStations: Map<String, String> = emptyMap(),
) : LoopbackServerStub() {

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path
        val query = request.query
        val installation = query["installation_id"]
        return when {
            path == "/user/profile/api/order_list/v3.1/" -> {
                val group = query["orderGroup"].orEmpty()
                val held = orders[installation].orEmpty()
                fun list(name: String, of: String) = JSONArray(if (group == of) held[name].orEmpty() else emptyList())
                val data = JSONObject().put("title", "")
                    .put("actualOrderList", list("actual", "actual"))
                    .put("pendingPaymentOrderList", list("pendingPayment", "actual"))
                    .put("pastOrderList", list("past", "past"))
                200 to JSONObject().put("status", "ok").put("orderListData", data
                    .put("csrf", "")
                    .put("currentPage", query["currentPage"]?.toIntOrNull() ?: 1)
                    .put("hasMoreOrders", false))
            }
            path.endsWith("/user/profile/api/order_list_meta/v2/") -> 200 to JSONObject().put("status", "ok")
                .put("order_list_meta", JSONObject().put("pending_payment_group_count",
                    orders[installation].orEmpty()["pendingPayment"].orEmpty().size))
            path == "/user/profile/api/order_list/v2.1/" ->
                200 to JSONObject().put("status", "error").put("code", 1).put("message", "no session")
            path == "/train/poezda/api/v1.3/orderStatus/" -> 200 to trainOrderStatus(
                query["orderHash"], request.headers.getFirst("X-Installation-Id"))
            else -> 404 to JSONObject()
        }
    }

    private fun trainOrderStatus(hash: String?, installation: String?): JSONObject {
        fun held(of: String?) = trainOrders[of].orEmpty().firstOrNull { it.optString("hash") == hash }
        val order = held(installation)
            ?: return JSONObject().put("errorCode",
                if (trainOrders.keys.any { held(it) != null }) "OrderDataRestricted" else "OrderNotFound")
        val stations = listOf("departureStationCode", "arrivalStationCode").map(order::optString).distinct()
            .filter(trainStations::containsKey).map { JSONObject().put("code", it).put("name", trainStations[it]) }
        return JSONObject().put("data", JSONObject().put("orderInfo", order))
            .put("references", JSONObject().put("stations", JSONArray(stations)))
    }
}
