/*
 * Special analytics event for a failure to load data, tagged with an error id.
 */
package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Ошибка загрузки данных
 */
class OrdersLoadError(errorId: ErrorId) : BaseUserWayEvent(
    eventName = "orders_load_error_shown",
    eventType = EventType.SPECIAL
) {

    /**
     * The chosen id's string is sent under "error_id" and is the event's only parameter.
     */
    init {
        addParametersMapDeprecated(
            mapOf("error_id" to errorId.value)
        )
    }

    /**
     * This set is separate from OrdersError.ErrorId and has no unknown or re-login case.
     */
    enum class ErrorId(val value: String) {
        /**
         * Нет подключения к интернету
         */
        CONNECTION_LOST("connection_lost"),

        /**
         * Таймаут повторной загрузки
         */
        LOADING_NOT_COMPLETED("loading_not_completed")
    }
}
