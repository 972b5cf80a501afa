/*
 * Sends a user-way analytics event through the shared UserWayAnalyticsApi instance.
 */
package ru.torbetra.avia.wizard.utils

import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi

fun sendUserWayEvent(event: BaseUserWayEvent) {
    UserWayAnalyticsApi.getInstance().send(event)
}
