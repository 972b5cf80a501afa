package ru.torbetra.orders_core.data.repos

import io.reactivex.Single

import ru.torbetra.orders_core.domain.OrdersResult
import ru.torbetra.orders_core.domain.OrdersType

interface OrderListRepo {

    /**
     * Метод для получения данных о заказах из сети
     */
    fun getOrdersFromNetwork(page: Int, ordersType: OrdersType): Single<OrdersResult>

    /**
     * Метод для получения данных о заказах из сети в случае, когда пользователь не авторизован
     */
    fun getOrdersUnauthorizedFromNetwork(
        installationId: String,
        page: Int,
        ordersType: OrdersType
    ): Single<OrdersResult>

    /**
     * Метод для получения данных о заказах из кеша
     */
    fun getOrdersFromCache(ordersType: OrdersType): Single<OrdersResult>

    companion object {
        // Numbering starts here: fetching this page clears cached orders of that type, and later
        // pages append to them.
        const val DEFAULT_PAGE: Int = 1
    }
}
