/*
 * Declares loading an order's banner by its hash as an RxJava Single, which delivers either one
 * banner or an error.
 */
package ru.torbetra.orders_core.domain.repo

import io.reactivex.Single
import ru.torbetra.orders_core.domain.OrdersBanner

interface OrdersInfoServiceRepo {
    fun getOrdersBanner(orderHash: String): Single<OrdersBanner>
}
