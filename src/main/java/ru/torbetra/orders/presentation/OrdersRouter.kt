/*
 * Navigation targets reachable from the purchases list. Each method opens one screen.
 */
package ru.torbetra.orders.presentation

/**
 * Роутинг со списка покупок и билетов
 */
interface OrdersRouter {

    fun toLoginScreen()

    fun toNewSearch()

    fun toTrainOrderDetails(orderHash: String)

    fun toHotelOrderDetails(orderHash: String)

    /**
     * Bus and air details need both the order hash and the order number, while train and hotel
     * details need only the hash.
     */
    fun toBusOrderDetails(orderHash: String, orderNumber: String)

    fun toAviaOrderDetails(orderHash: String, orderNumber: String)

    fun toAviaWebOrderDetails(webOrderHash: String)

    fun toScreenByDeeplink(deeplink: String)

}
