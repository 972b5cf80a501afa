/*
 * Passes each event through an unbuffered channel, so it reaches one receiver once. send suspends
 * until a receiver takes the event; sendBlocking blocks the calling thread instead and returns a
 * ChannelResult.
 */
package ru.torbetra.feed.solution.presentation.common.model

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

class SingleEventFlow<T> {

    private val channel = Channel<T>()

    val flow: Flow<T>
        get() = channel.consumeAsFlow()

    suspend fun send(event: T) {
        channel.send(event)
    }

    fun sendBlocking(event: T) = channel.trySendBlocking(event)
}
