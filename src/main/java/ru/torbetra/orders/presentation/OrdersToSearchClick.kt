/*
 * Action event for the button that leads to search, tagged with its page.
 */
package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Нажатие на кнопку перехода на экран поиска
 */
class OrdersToSearchClick(page: Page) : BaseUserWayEvent(
    eventName = "orders_to_search_click",
    eventType = EventType.ACTION
) {

    /**
     * Sends the page value under "page".
     */
    init {
        addParametersMapDeprecated(
            mapOf("page" to page.value)
        )
    }

    /**
     * With a single entry, every such event carries "orders_empty".
     */
    enum class Page(val value: String) {
        ORDERS_EMPTY("orders_empty")
    }
}
