/*
 * Implements the notification repository on top of the DAO, using the mapper to convert between
 * entities and domain notifications on reads and writes. Most methods pass straight through to the
 * DAO. Only the common-notification stream adds filtering and deduplication.
 */
package ru.torbetra.common_app_stores_services.data

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.torbetra.app_stores_services_api.data.db.NotificationsDao
import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.common_app_stores_services.data.mappers.NotificationMapper
import ru.torbetra.common_app_stores_services.domain.Notification
import ru.torbetra.common_app_stores_services.domain.NotificationsStatus

class NotificationsRepoImpl @Inject constructor(
    private val dao: NotificationsDao,
    private val mapper: NotificationMapper
) : NotificationsRepo {

    /**
     * Chat-type entities are dropped before mapping, so chat pushes never reach this list.
     * distinctUntilChanged then suppresses an emission whose mapped list equals the previous one,
     * which relies on Notification equality.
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
     * Both count queries run, and the status is built with the total row count first and the
     * unread count second, matching the constructor's argument order.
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
