package ru.torbetra.notification_center_ui.domain

import kotlinx.coroutines.flow.Flow

/**
 * Unread count of the bell: the user's messages when signed in, the stored pushes otherwise.
 */
interface NotificationBellInteractor {

    fun observeUnreadCount(): Flow<Long>

    suspend fun updateUnreadCount()
}
