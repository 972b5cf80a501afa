/*
 * Fetches order data through the API, caches it under per-order string keys, and reads it back
 * from that cache. Network loads write the entries that the cache reads look up, while payment
 * info goes straight to the API without touching the cache.
 */
package ru.torbetra.avia.order_details.data

import io.reactivex.Single

import ru.braretro.tutu.core.util.CacheService
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.enums.Language
import ru.torbetra.avia.core.logic.model.OrderDetailedInfo
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse

class OrderDetailsRepoImpl(
    private val api: ApiService,
    private val cache: CacheService,
    private val mapper: OrderResponseMapper,
) : OrderDetailsRepo {

    override fun getOrderInfoFromNetwork(orderId: String): Single<OrderDetailedInfo> {
        return api.getSpecificOrder(orderId)
            .map(mapper::map)
            .flatMap { cache.put(createInfoKey(orderId), it).toSingleDefault(it) }
    }

    override fun getOrderInfoFromCache(orderId: String): Single<OrderDetailedInfo> {
        return cache.get(createInfoKey(orderId), OrderDetailedInfo::class.java)
    }

    override fun getFinreportFromNetwork(orderId: String, passengerId: String): Single<Finreport> {
        // Reports are always requested in Russian and cached unmapped.
        return api.getFinReports(orderId, passengerId, Language.RUS)
            .flatMap { cache.put(createFinreportKey(orderId, passengerId), it).toSingleDefault(it) }
    }

    override fun getFinreportFromCache(orderId: String, passengerId: String): Single<Finreport> {
        return cache.get(createFinreportKey(orderId, passengerId), Finreport::class.java)
    }

    override fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse> {
        return api.sendGooglePayInfo(orderId, request)
    }

    private companion object {

        /**
         * Example: order 42 gives 42/info and, for passenger 7, 42/finreport/7, keeping each
         * passenger's report separate from the order info.
         */
        private fun createInfoKey(orderId: String): String = "$orderId/info"

        private fun createFinreportKey(orderId: String, passengerId: String): String = "$orderId/finreport/$passengerId"

    }
}
