/*
 * Implements OrderDetailsInteractor on top of OrderDetailsRepo. Link and contact requests pass
 * straight through to the repo, while loading order data decides how to handle a failed network
 * request.
 */
package ru.torbetra.train.order_details.details

import io.reactivex.Single

import kotlin.Pair

import ru.braretro.tutu.core.api.train.order.links.OrderLinkType
import ru.braretro.tutu.core.core.exception.ErrorResponse

internal class OrderDetailsInteractorImpl(
    private val repo: OrderDetailsRepo
) : OrderDetailsInteractor {

    override fun getOrderData(orderHash: String, triggeredByUser: Boolean): Single<OrderDetailsContract.InitParams.Data> {
        return repo.getOrderDataFromNetwork(orderHash)
            .onErrorResumeNext { t ->
                // Falls back to cached data only when the load was not requested by the user
                when {
                    // The checks run in order. A restricted-data response always becomes
                    // OrderDataRestrictedException and never falls back to the cache. After that,
                    // a user-triggered load rethrows the original error. For example, a timeout
                    // with triggeredByUser false returns the cached copy, but the same timeout
                    // with it true fails.
                    isOrderDataRestrictedError(t) -> Single.error(OrderDataRestrictedException())
                    triggeredByUser -> Single.error(t)
                    else -> repo.getOrderDataFromCache(orderHash)
                }
            }
    }

    override fun getOrderLink(
        orderHash: String,
        orderLinkType: OrderLinkType
    ): Single<String> {
        return repo.getOrderLink(orderHash, orderLinkType)
    }

    override fun getContactInfo(): Single<Pair<String, String>> {
        return repo.getContactInfo()
    }

    /**
     * Only ErrorResponse instances whose errorCode equals this exact string match; any other
     * exception type never counts as restricted.
     */
    private fun isOrderDataRestrictedError(t: Throwable): Boolean =
        t is ErrorResponse && t.errorCode == "OrderDataRestricted"
}
