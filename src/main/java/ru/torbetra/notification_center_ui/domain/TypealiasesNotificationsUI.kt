/*
 * Names the result type of notification-list loading: either MessagesDomainData or a
 * NotificationCenterError.
 */
package ru.torbetra.notification_center_ui.domain

import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_ui.domain.model.MessagesDomainData

typealias MessagesDomainWrapperResult = MessagesResult<MessagesDomainData, NotificationCenterError>
