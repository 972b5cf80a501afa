/*
 * Declares loading one page of orders of an OrdersType from the network, either for a signed-in
 * user or, without authorization, by installation id.
 */
package ru.torbetra.orders_core.data.repos.datasources

import io.reactivex.Single
import ru.torbetra.orders_core.data.api.response.OrderListDataResponse
import ru.torbetra.orders_core.domain.OrdersType

interface OrderListNetworkDataSource {
    fun getOrders(page: Int, ordersType: OrdersType): Single<OrderListDataResponse>
    fun getOrdersUnauthorized(installationId: String, page: Int, ordersType: OrdersType): Single<OrderListDataResponse>
}
