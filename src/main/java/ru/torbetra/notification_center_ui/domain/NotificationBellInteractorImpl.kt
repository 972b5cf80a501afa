package ru.torbetra.notification_center_ui.domain

import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo

internal class NotificationBellInteractorImpl @Inject constructor(
    private val authDataProvider: AuthDataProvider,
    private val networkDataProvider: NetworkDataProvider,
    private val unreadMessagesRepo: UnreadMessagesRepo,
    private val messagesDataRepo: NotificationCenterRepo,
    private val localPushRepo: PushRepo
) : NotificationBellInteractor {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeUnreadCount(): Flow<Long> =
        authDataProvider.isLoginedFlow().flatMapLatest { isLogined ->
            if (isLogined) {
                unreadMessagesRepo.observeUnreadMessagesCount()
            } else {
                localPushRepo.observeCommonUnreadCount()
            }
        }

    /**
     * Signed in and online: the count is asked from the server. Signed out: the messages of the
     * previous user are not kept.
     */
    override suspend fun updateUnreadCount() {
        when {
            authDataProvider.isLogined().not() -> messagesDataRepo.clearMessagesCache()
            networkDataProvider.isConnected() -> unreadMessagesRepo.updateDataRemote()
        }
    }
}
