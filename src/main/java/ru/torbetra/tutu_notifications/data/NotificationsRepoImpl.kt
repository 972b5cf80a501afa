/*
 * Adapts the notifications DAO to the repository, mapping entities to domain objects and splitting
 * rows by kind. The repository only reshapes data: marking, counting and deleting are delegated to
 * the DAO.
 */
package ru.torbetra.tutu_notifications.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.torbetra.tutu_notifications.data.db.NotificationsDao
import ru.torbetra.tutu_notifications.data.mappers.NotificationMapper
import ru.torbetra.tutu_notifications.domain.Notification
import ru.torbetra.tutu_notifications.domain.NotificationsStatus
import ru.torbetra.tutu_notifications.domain.Push

class NotificationsRepoImpl(
    private val dao: NotificationsDao,
    private val mapper: NotificationMapper
) : NotificationsRepo {

    /**
     * Drops chat rows before mapping. If a table change touches only chat rows, the resulting list
     * is equal to the previous one (by Notification's equals) and distinctUntilChanged suppresses
     * it.
     */
    override fun observeCommonNotifications(): Observable<List<Notification>> =
        dao.observeAll()
            .map { it.filter { notification -> notification.type != Push.Type.CHAT }.map(mapper::fromEntity) }
            .distinctUntilChanged()

    override fun saveNotification(notification: Notification): Completable =
        dao.insert(mapper.toEntity(notification))

    override fun markCommonNotificationsAsRead(): Completable = dao.markCommonNotificationsAsRead()

    override fun markChatNotificationsAsRead(): Completable = dao.markChatNotificationsAsRead()

    override fun clearNotifications(): Completable = dao.deleteAll()

    /**
     * Waits for both counts and passes them positionally, total first and unread second, into
     * NotificationsStatus. Swapping the two sources would swap the fields, and an error from
     * either source fails the whole Single.
     */
    override fun getNotificationsStatus(): Single<NotificationsStatus> =
        Single.zip(
            dao.getRowCount(),
            dao.getUnreadRowCount(),
            ::NotificationsStatus
        )

    override fun observeCommonUnreadNotificationsCount(): Observable<Int> = dao.observeCommonUnreadRowCount()

    override fun observeUnreadChatNotificationsCount(): Observable<Int> = dao.observeChatUnreadRowCount()
}
