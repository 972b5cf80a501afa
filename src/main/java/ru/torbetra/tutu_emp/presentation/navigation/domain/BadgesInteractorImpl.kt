package ru.torbetra.tutu_emp.presentation.navigation.domain

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge

import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.notification_center_core.domain.repo.PushRepo
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo

class BadgesInteractorImpl @Inject constructor(
    private val pushRepo: PushRepo,
    private val unreadMessagesRepo: UnreadMessagesRepo,
    private val authDataProvider: AuthDataProvider,
    private val bookedOrdersPrefs: BookedOrdersPrefs
) : BadgesInteractor {

    /**
     * Nothing is emitted until both the unread source and the booked orders count have produced a
     * value.
     */
    override fun observe(): Flow<BadgesState> {
        return combine(
            authDataProvider.isLoginedFlow().flatMapMerge { isLoggined ->
                if (isLoggined) {
                    unreadMessagesRepo.observeUnreadMessagesCount()
                } else {
                    pushRepo.observeCommonUnreadCount()
                }
            },
            bookedOrdersPrefs.observeBookedOrdersCount()
        ) { commonUnreadCount, bookedOrdersCount ->
            BadgesState(
                commonUnreadCount = commonUnreadCount,
                chatUnreadCount = pushRepo.getChatUnreadCount(),
                bookedOrdersCount = bookedOrdersCount
            )
        }
    }
}
