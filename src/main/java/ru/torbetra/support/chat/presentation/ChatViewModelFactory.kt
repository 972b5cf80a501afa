package ru.torbetra.support.chat.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.support.chat.data.ChatNotificationsInteractor

/**
 * Makes the chat screen's ChatViewModel over the support flow's notifications interactor.
 */
internal class ChatViewModelFactory(
    private val chatNotificationsInteractor: ChatNotificationsInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChatViewModel(chatNotificationsInteractor) as T
}
