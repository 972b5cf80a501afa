/*
 * Converts the stored status label into OrderStatusType.
 */
package ru.torbetra.orders_core.data.mapper.entity_to_domain

import javax.inject.Inject

import ru.torbetra.orders_core.domain.OrderStatusType

/** Маппинг меток статусов заказов из БД в доменную модель. */
class OrderStatusTypeMapper @Inject constructor() {
    private companion object {
        @Deprecated("Для записей других типов использовать SUCCESS и INACTIVE")
        private const val STATUS_OK: String = "ok"

        @Deprecated("Для записей других типов использовать SUCCESS и INACTIVE")
        private const val STATUS_INACTIVE: String = "inactive"
    }

    /**
     * Matching is exact and case-sensitive: "ok" gives SUCCESS, "inactive" gives INACTIVE, and any
     * other label, such as "OK" or "active", gives UNKNOWN.
     */
    fun map(statusType: String) = when (statusType) {
        STATUS_OK -> OrderStatusType.SUCCESS
        STATUS_INACTIVE -> OrderStatusType.INACTIVE
        else -> OrderStatusType.UNKNOWN
    }
}
