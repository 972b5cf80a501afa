/*
 * Names the result type for push loads: either a list of stored push rows or a
 * NotificationCenterError.
 */
package ru.torbetra.notification_center_core.data.model

import ru.torbetra.app_stores_services_api.data.db.NotificationEntity
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError

internal typealias PushResult = MessagesResult<List<NotificationEntity>, NotificationCenterError>
