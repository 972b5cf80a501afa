/*
 * Maps each socket connection status to the domain status with the same name. The when has no else
 * branch, so adding a socket status stops this from compiling until it gets a mapping.
 */
@file:JvmName("ExtKt")

package ru.torbetra.chat.core.data.mapper

import ru.torbetra.chat.core.data.api.SocketConnectionStatus
import ru.torbetra.chat.core.domain.model.ChatConnectionStatus

fun SocketConnectionStatus.toDomain(): ChatConnectionStatus =
    when (this) {
        SocketConnectionStatus.Connected -> ChatConnectionStatus.Connected
        SocketConnectionStatus.ConnectionError -> ChatConnectionStatus.ConnectionError
        SocketConnectionStatus.Disconnected -> ChatConnectionStatus.Disconnected
        SocketConnectionStatus.Reconnected -> ChatConnectionStatus.Reconnected
    }
