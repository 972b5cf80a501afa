/*
 * Closed set of chat connection states, so a when over them needs no else branch.
 */
package ru.torbetra.chat.core.domain.model

sealed class ChatConnectionStatus {
    object Connected: ChatConnectionStatus()
    object Reconnected: ChatConnectionStatus()
    object Disconnected: ChatConnectionStatus()
    object ConnectionError: ChatConnectionStatus()
}
