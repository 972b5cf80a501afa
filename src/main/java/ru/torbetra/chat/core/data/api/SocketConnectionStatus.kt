/*
 * Closed set of connection states emitted by the adapter's connect flow, so callers can match them
 * exhaustively in when.
 */
package ru.torbetra.chat.core.data.api

sealed class SocketConnectionStatus {
    object Connected : SocketConnectionStatus()
    object Disconnected : SocketConnectionStatus()
    object Reconnected : SocketConnectionStatus()
    object ConnectionError : SocketConnectionStatus()
}
