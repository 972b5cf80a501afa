package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Переключение на таб с историей покупок
 */
class OrdersSwitchTabPast : BaseUserWayEvent(
    eventName = "orders_switch_tab_past_click",
    eventType = EventType.ACTION
)
