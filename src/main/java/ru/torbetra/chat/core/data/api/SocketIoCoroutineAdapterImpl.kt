/*
 * Wraps a Socket.IO socket in coroutine APIs: connection status and incoming events become flows
 * built with callbackFlow, and emits that expect an acknowledgement become suspending calls.
 * connect() registers its status listeners and then opens the socket. When the connect() flow is
 * closed, it calls disconnect(), which also removes listeners that on() flows are still using.
 */
package ru.torbetra.chat.core.data.api

import io.socket.client.Ack
import io.socket.client.Manager
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.SocketException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject
import ru.torbetra.chat.core.util.AckWithTimeout

class SocketIoCoroutineAdapterImpl @Inject constructor(
    private val socket: Socket
): SocketIoCoroutineAdapter {
    /**
     * Each collection registers new listeners. trySend does not suspend, so a status is dropped if
     * the channel cannot accept it.
     */
    override fun connect(): Flow<SocketConnectionStatus> = callbackFlow {
        val onConnected = Emitter.Listener { trySend(SocketConnectionStatus.Connected) }
        val onDisconnected = Emitter.Listener { trySend(SocketConnectionStatus.Disconnected) }
        val onConnectionError = Emitter.Listener { trySend(SocketConnectionStatus.ConnectionError) }
        val onReconnected = Emitter.Listener { trySend(SocketConnectionStatus.Reconnected) }

        socket
            .on(Socket.EVENT_CONNECT, onConnected)
            .on(Socket.EVENT_DISCONNECT, onDisconnected)
            .on(Socket.EVENT_CONNECT_ERROR, onConnectionError)
        socket
            .io()
            .on(Manager.EVENT_RECONNECT, onReconnected)

        // Listeners are attached before connecting so an early Connected or ConnectionError event
        // is not missed.
        socket.connect()

        awaitClose {
            disconnect()
        }
    }

    override fun on(event: String): Flow<Array<Any>> = callbackFlow {
        // The same listener instance must be passed to off() for it to be removed
        val callback = Emitter.Listener { data -> trySend(data) }
        socket.on(event, callback)

        awaitClose {
            socket.off(event, callback)
        }
    }

    /**
     * There is no timeout or connection check, so the coroutine stays suspended until the server
     * acknowledges. Malformed json throws JSONException before anything is emitted.
     */
    override suspend fun acknowledge(
        event: String,
        json: String,
    ): Array<Any> = suspendCoroutine { continuation ->
        socket.emit(event, JSONObject(json), Ack { args ->
            continuation.resume(args)
        })
    }

    /**
     * Fails at once with SocketException when the socket is offline. Otherwise it resumes with the
     * ack arguments, or with TimeoutException after timeoutInMillis.
     */
    override suspend fun acknowledge(
        event: String,
        json: String,
        timeoutInMillis: Long,
    ): Array<Any> = suspendCoroutine { continuation ->
        if (socket.connected()) {
            socket.emit(
                event, JSONObject(json), AckWithTimeout(
                    onSuccess = { args ->
                        @Suppress("UNCHECKED_CAST")
                        continuation.resume(args as Array<Any>)
                    },
                    onTimeout = { continuation.resumeWithException(TimeoutException()) },
                    timeoutInMillis = timeoutInMillis
                )
            )
        } else {
            continuation.resumeWithException(SocketException("Socket disconnected from network"))
        }
    }


    @Throws(JSONException::class)
    override fun emit(
        event: String,
        json: String
    ) {
        socket.emit(event, JSONObject(json))
    }

    override fun disconnect() {
        socket.disconnect()
        // off() with no arguments removes every listener on this socket, not only those added by
        // connect().
        socket.off()
        socket.io().off(Manager.EVENT_RECONNECT)
    }
}
