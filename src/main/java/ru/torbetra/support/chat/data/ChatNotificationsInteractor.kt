/*
 * Declares unread-state and mark-as-read operations whose defaults emit nothing and complete at
 * once, unless an implementation overrides them.
 */
package ru.torbetra.support.chat.data

import io.reactivex.Completable
import io.reactivex.Observable

interface ChatNotificationsInteractor {

    fun observeUnreadChatNotifications(): Observable<Boolean> {
        return Observable.empty()
    }

    fun markChatMessagesAsRead(): Completable {
        return Completable.complete()
    }
}
