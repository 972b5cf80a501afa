/*
 * Action event for a login button tap, tagged with the page where the tap happened.
 */
package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Клик по кнопке авторизации
 */
class OrdersLoginClick(page: Page) : BaseUserWayEvent(
    eventName = "orders_login_click",
    eventType = EventType.ACTION
) {

    /**
     * Sends the page's string value as the "page" parameter.
     */
    init {
        addParametersMapDeprecated(
            mapOf("page" to page.value)
        )
    }

    /**
     * The pages are the orders list, the empty state and the error state.
     */
    enum class Page(val value: String) {
        ORDERS("orders"),
        ORDERS_EMPTY("orders_empty"),
        ORDERS_ERROR("orders_error")
    }
}
