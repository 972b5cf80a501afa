package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Список покупок и билетов пуст
 */
class OrdersEmpty : BaseUserWayEvent(
    eventName = "orders_empty",
    eventType = EventType.PAGE
)
