/*
 * Action event for a tap on the refresh button, recording the page it came from.
 */
package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Нажатие на кнопку "Обновить"
 */
class OrdersRefreshClick(page: Page) : BaseUserWayEvent(
    eventName = "orders_refresh_click",
    eventType = EventType.ACTION
) {

    /**
     * The page's string value becomes the "page" parameter.
     */
    init {
        addParametersMapDeprecated(
            mapOf("page" to page.value)
        )
    }

    /**
     * Only the orders list and its error state are separate pages here.
     */
    enum class Page(val value: String) {
        ORDERS("orders"),
        ORDERS_ERROR("orders_error")
    }
}
