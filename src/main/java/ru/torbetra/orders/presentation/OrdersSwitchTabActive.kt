package ru.torbetra.orders.presentation

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

/**
 * Переключение на таб актуальных покупок
 */
class OrdersSwitchTabActive : BaseUserWayEvent(
    eventName = "orders_switch_tab_active_click",
    eventType = EventType.ACTION
)
