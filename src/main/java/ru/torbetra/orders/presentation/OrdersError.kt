package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Ошибка на экране списка покупок и билетов
 */
class OrdersError(errorId: ErrorId) : BaseUserWayEvent(
    eventName = "orders_error",
    eventType = EventType.PAGE
) {

    init {
        addParametersMapDeprecated(
            mapOf("error_id" to errorId.value)
        )
    }

    /**
     * These values are sent as "error_id" with "orders_error". This type is separate from
     * OrdersLoadError.ErrorId, even though both have "connection_lost".
     */
    enum class ErrorId(val value: String) {
        /**
         * Требуется переавторизация
         */
        REFERENCE_TOKEN_EXPIRED("reference_token_expired"),

        /**
         * Потеря интернета
         */
        CONNECTION_LOST("connection_lost"),

        /**
         * Неизвестная ошибка загрузки данных
         */
        UNKNOWN("unknown")
    }
}
