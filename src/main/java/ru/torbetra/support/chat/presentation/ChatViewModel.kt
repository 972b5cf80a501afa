/*
 * Marks chat messages as read in the background on request, keeping each subscription in one
 * composite that is cleared when the view model is destroyed.
 */
package ru.torbetra.support.chat.presentation

import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.torbetra.support.chat.data.ChatNotificationsInteractor

import timber.log.Timber

internal class ChatViewModel(
    private val chatNotificationsInteractor: ChatNotificationsInteractor
) : ViewModel() {

    private val disposables = CompositeDisposable()

    fun clearChatNotifications() {
        // The work runs on the io scheduler; success is ignored and errors are only logged.
        disposables.add(
            chatNotificationsInteractor.markChatMessagesAsRead()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Timber::e)
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
