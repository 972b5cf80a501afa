package ru.torbetra.chat.ui.main

/**
 * The class represents Input data for the ChatScreen
 */
sealed class ChatScreenInput {
    /** Retry send a message */
    data class RetrySendMessage(val messageId: String) : ChatScreenInput()
    /** Remove a message */
    data class RemoveMessage(val messageId: String) : ChatScreenInput()
}
