package ru.torbetra.user_communication.presentation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries what the banners ask the host screen to do (open a link, a deep link or a popup).
 */
class UserCommunicationIO {

    private val output = MutableSharedFlow<UserCommunicationOutput>(extraBufferCapacity = 1)

    val outputFlow: SharedFlow<UserCommunicationOutput> = output.asSharedFlow()

    suspend fun sendOutput(event: UserCommunicationOutput) {
        output.emit(event)
    }
}
