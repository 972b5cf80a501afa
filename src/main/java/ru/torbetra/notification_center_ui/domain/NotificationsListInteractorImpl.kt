/*
 * Loads one page of notification-center items from a requested source or, when none is given, from
 * a source picked by login and connectivity state. getMessagesItems passes the request to one of
 * three private loaders. Each loader asks its repository for a page by offset and limit, keeps
 * only the matching message subtype, maps it to UI items, and tags the result with the source it
 * used through mapDataToDomainResult. Remote loading refreshes unread data and marks pushes read
 * after the fetch, while push loading marks pushes read before reading them.
 */
package ru.torbetra.notification_center_ui.domain

import javax.inject.Inject

import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.notification_center_core.data.api.error.NotificationCenterError
import ru.torbetra.notification_center_core.data.model.MessagesResult
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage.Message
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage.Push
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo
import ru.torbetra.notification_center_ui.data.NotificationsListMessageMapper
import ru.torbetra.notification_center_ui.domain.MessageSourceType.LOCAL_CACHE_MESSAGES
import ru.torbetra.notification_center_ui.domain.MessageSourceType.LOCAL_CACHE_PUSH
import ru.torbetra.notification_center_ui.domain.MessageSourceType.NOT_ASSIGNED
import ru.torbetra.notification_center_ui.domain.MessageSourceType.REMOTE_MESSAGES
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem
import ru.torbetra.notification_center_ui.domain.model.MessagesDomainData

internal class NotificationsListInteractorImpl @Inject constructor(
    private val notificationsRepo: NotificationCenterRepo,
    private val unreadMessagesRepo: UnreadMessagesRepo,
    private val pushRepo: PushRepo,
    private val authDataProvider: AuthDataProvider,
    private val networkDataProvider: NetworkDataProvider,
    private val mapper: NotificationsListMessageMapper
) : NotificationsListInteractor {

    override fun isLogined(): Boolean {
        return authDataProvider.isLogined()
    }

    /**
     * For NOT_ASSIGNED the source is resolved here: a logged-out user reads cached pushes, a
     * logged-in and connected user fetches remotely, and a logged-in offline user reads the
     * message cache. The returned data carries the resolved type, never NOT_ASSIGNED.
     */
    override suspend fun getMessagesItems(
        sourceType: MessageSourceType, offset: Int, limit: Int
    ): MessagesResult<MessagesDomainData, NotificationCenterError> = when (sourceType) {
        REMOTE_MESSAGES -> getMessagesRemote(offset, limit)
        LOCAL_CACHE_MESSAGES -> getMessagesFromCache(offset, limit)
        LOCAL_CACHE_PUSH -> getPushes(offset, limit)
        NOT_ASSIGNED -> when {
            isLogined().not() -> getPushes(offset, limit)
            isLogined() && networkDataProvider.isConnected() -> getMessagesRemote(offset, limit)
            else -> getMessagesFromCache(offset, limit)
        }
    }

    private suspend fun getMessagesRemote(
        offset: Int,
        limit: Int
    ): MessagesResult<MessagesDomainData, NotificationCenterError> {
        // Only Message entries pass the filter, so any Push in the list is dropped before mapping.
        val result = notificationsRepo.getMessagesRemote(offset, limit)
            .mapDataToDomainResult(REMOTE_MESSAGES, mapMessageList = {
                mapper.mapMessageListToMessageItemList(it.filterIsInstance<Message>())
            })

        // These run after the fetch whether it returned Data or Error, so they also run when the
        // request fails.
        unreadMessagesRepo.updateDataRemote()
        pushRepo.markAllAsRead()
        return result
    }

    private suspend fun getMessagesFromCache(
        offset: Int,
        limit: Int
    ): MessagesResult<MessagesDomainData, NotificationCenterError> {
        return notificationsRepo.getMessagesFromCache(offset, limit)
            .mapDataToDomainResult(LOCAL_CACHE_MESSAGES, mapMessageList = {
                mapper.mapMessageListToMessageItemList(it.filterIsInstance<Message>())
            })
    }

    private suspend fun getPushes(
        offset: Int,
        limit: Int
    ): MessagesResult<MessagesDomainData, NotificationCenterError> {
        // Pushes are marked read before the page is fetched, and this still happens if the fetch
        // then yields Error.
        pushRepo.markAllAsRead()
        return pushRepo
            .getPushFromCache(offset, limit)
            .mapDataToDomainResult(LOCAL_CACHE_PUSH, mapMessageList = {
                mapper.mapPushListToMessageItemList(it.filterIsInstance<Push>())
            })
    }

    private companion object {
        /**
         * Data is rebuilt with the list from mapMessageList, tagged with sourceType, and Error is
         * rebuilt with the same error and no source tag. For example, remote Data holding two
         * Messages and one Push becomes Data(MessagesDomainData(REMOTE_MESSAGES, mapper output for
         * the two Messages)).
         */
        private fun MessagesResult<List<NotificationCenterMessage>, NotificationCenterError>.mapDataToDomainResult(
            sourceType: MessageSourceType,
            mapMessageList: (List<NotificationCenterMessage>) -> List<MessageCenterItem>
        ): MessagesResult<MessagesDomainData, NotificationCenterError> = when (this) {
            is MessagesResult.Data -> MessagesResult.Data(MessagesDomainData(sourceType, mapMessageList(value)))
            is MessagesResult.Error -> MessagesResult.Error(error)
        }
    }

}
