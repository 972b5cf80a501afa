package ru.torbetra.orders_core.data.repos

/**
 * Contract for refreshing the stored count of booked orders.
 */
interface BookedOrdersRepo {
    /**
     * Обновляет кол-во броней
     */
    suspend fun updateBookedOrders()
}
