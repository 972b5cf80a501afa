package ru.torbetra.tutu_notifications.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.torbetra.tutu_notifications.domain.Notification
import ru.torbetra.tutu_notifications.domain.NotificationsStatus

/**
 * Notifications come in two kinds, chat and common; read marks and unread counts are kept
 * separately per kind.
 */
interface NotificationsRepo {
    fun observeCommonNotifications(): Observable<List<Notification>>
    fun saveNotification(notification: Notification): Completable
    fun markCommonNotificationsAsRead(): Completable
    fun markChatNotificationsAsRead(): Completable
    fun clearNotifications(): Completable
    fun getNotificationsStatus(): Single<NotificationsStatus>
    fun observeCommonUnreadNotificationsCount(): Observable<Int>
    fun observeUnreadChatNotificationsCount(): Observable<Int>
}
