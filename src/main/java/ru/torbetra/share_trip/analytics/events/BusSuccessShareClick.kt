/*
 * Action event bus_success_share_click with no parameters, unlike the train event's purchase_type.
 */
package ru.torbetra.share_trip.analytics.events

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType

class BusSuccessShareClick : BaseUserWayEvent(eventName = "bus_success_share_click", EventType.ACTION)
