/*
 * Turns any Throwable into a NotificationCenterError, so callers handle one error type.
 */
package ru.torbetra.notification_center_core.data.mapper

import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError

interface NotificationCenterErrorMapper {
    fun map(err: Throwable): NotificationCenterError
}
