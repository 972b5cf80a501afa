/*
 * Fetches the booked-orders count from the orders API and stores it in the booked-orders
 * preferences.
 */
package ru.torbetra.orders_core.data.repos

import javax.inject.Inject

import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs
import ru.torbetra.orders_core.data.api.OrdersApi

class BookedOrdersRepoImpl @Inject constructor(
    private val bookedOrdersPrefs: BookedOrdersPrefs,
    private val ordersApi: OrdersApi,
    private val isLogined: () -> Boolean,
    private val getInstallationToken: () -> String
) : BookedOrdersRepo {

    override suspend fun updateBookedOrders() {
        // The API call runs before the save, so if the request throws, the stored count stays
        // unchanged. getInstallationToken is called even for logged-in users; its result is just
        // dropped.
        bookedOrdersPrefs.saveBookedOrdersCount(
            ordersApi.getBookedOrdersCount(
                // the installation token is only sent for users who are not logged in
                installationId = getInstallationToken().takeIf { !isLogined() }
            ).orderListMeta.bookedOrdersCount
        )
    }
}
