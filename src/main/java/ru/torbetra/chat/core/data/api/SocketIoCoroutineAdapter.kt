/*
 * Coroutine interface over a Socket.IO client. connect yields status changes and on streams an
 * event's payload arguments. acknowledge suspends until the server's reply arguments return, while
 * emit sends without waiting.
 */
package ru.torbetra.chat.core.data.api

import kotlinx.coroutines.flow.Flow
import org.json.JSONException

interface SocketIoCoroutineAdapter {
    fun connect(): Flow<SocketConnectionStatus>
    fun disconnect()
    @Throws(JSONException::class)
    fun emit(event: String, json: String)
    suspend fun acknowledge(event: String, json: String): Array<Any>
    suspend fun acknowledge(
        event: String,
        json: String,
        timeoutInMillis: Long
    ): Array<Any>
    fun on(event: String): Flow<Array<Any>>
}
