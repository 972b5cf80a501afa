/*
 * Declares loading of order details and per-passenger financial reports, each either from the
 * network or from cache, plus posting payment info for an order.
 */
package ru.torbetra.avia.order_details.data

import io.reactivex.Single

import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse

interface OrderDetailsRepo {

    /**
     * In the implementation, the network variants also refresh the cache.
     */
    fun getOrderInfoFromNetwork(orderId: String): Single<OrderDetailedInfo>

    fun getOrderInfoFromCache(orderId: String): Single<OrderDetailedInfo>

    fun getFinreportFromNetwork(orderId: String, passengerId: String): Single<Finreport>

    fun getFinreportFromCache(orderId: String, passengerId: String): Single<Finreport>

    fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse>
}
