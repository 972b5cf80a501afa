package ru.torbetra.notification_center_ui.domain

import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_ui.domain.model.MessagesDomainData

interface NotificationsListInteractor {

    fun isLogined(): Boolean

    suspend fun getMessagesItems(
        sourceType: MessageSourceType, offset: Int, limit: Int
    ): MessagesResult<MessagesDomainData, NotificationCenterError>
}
