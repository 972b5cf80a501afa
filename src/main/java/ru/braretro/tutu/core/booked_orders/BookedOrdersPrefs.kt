package ru.braretro.tutu.core.booked_orders

import kotlinx.coroutines.flow.Flow

/**
 * Настройки, связанные с количеством забронированных заказов
 */
interface BookedOrdersPrefs {
    /**
     * Stores the count as given, replacing any previous value.
     */
    fun saveBookedOrdersCount(count: Int)
    fun observeBookedOrdersCount(): Flow<Int>
}
