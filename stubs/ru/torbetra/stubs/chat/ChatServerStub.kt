/*
 * Stand-in for the support chat server (the Beesender socket.io service that
 * ru.torbetra.chat.core talks to); that server can't be had. It speaks just enough of Engine.IO 4 /
 * Socket.IO 5 over a plain WebSocket for the events the chat calls (EventList): get-messages,
 * send-message, mark-as-read, whoami, and it pushes new-message. Answers are computed from the
 * requests: a sent text is stored and acknowledged as the user's message, then the operator's
 * reply quoting it is pushed. Binds to the loopback interface only.
 */
package ru.torbetra.stubs.chat

import java.io.DataInputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.ZonedDateTime

/**
 * Serves Socket.IO over a bare WebSocket on a loopback port, skipping Engine.IO's HTTP polling
 * step, and keeps sent messages in memory. Unlike an Engine.IO 4 server, it never sends the "2"
 * ping that its pingInterval promises, so a client that waits pingInterval plus pingTimeout for
 * one will drop the connection.
 */
class ChatServerStub : AutoCloseable {

    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())
    private val messages = CopyOnWriteArrayList<JSONObject>()

    /** Base URL for IO.socket. */
    val url: String get() = "http://127.0.0.1:${server.localPort}/"

    init {
        Thread({
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                Thread({ runCatching { serve(client) }; client.close() }, "chat-stub-client").apply { isDaemon = true }.start()
            }
        }, "chat-stub").apply { isDaemon = true }.start()
    }

    override fun close() = server.close()

    private fun serve(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val headers = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
        val key = headers.first { it.startsWith("Sec-WebSocket-Key:", ignoreCase = true) }.substringAfter(':').trim()
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
        )
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        send(output, """0{"sid":"${UUID.randomUUID()}","upgrades":[],"pingInterval":25000,"pingTimeout":60000,"maxPayload":1000000}""")
        while (true) {
            val packet = readFrame(input) ?: return
            when {
                packet == "3" -> Unit // pong
                // Every connect packet is answered on the default namespace, whatever namespace
                // the client names; a real Socket.IO server answers with that namespace.
                packet.startsWith("40") -> send(output, """40{"sid":"${UUID.randomUUID()}"}""")
                packet.startsWith("42") -> onEvent(output, packet.substring(2))
            }
        }
    }

    /** [body] is `<ackId>["event",payload]`. */
    private fun onEvent(output: OutputStream, body: String) {
        val ackId = body.takeWhile { it.isDigit() }
        val args = JSONArray(body.substring(ackId.length))
        val payload = args.opt(1)
        val (answer, push) = when (args.getString(0)) {
            "get-messages" -> history(payload as JSONObject) to null
            "send-message" -> {
                val sent = message((payload as JSONObject).getString("id"), "USER", payload.getJSONObject("content"))
                // a text travels as {"type":"text","data":"<text>"}
                val text = payload.getJSONObject("content").opt("data")
                val reply = message(UUID.randomUUID().toString(), "OPERATOR", JSONObject().put("type", "text").put("data", "Вы написали: $text"))
                sent to reply
            }
            "mark-as-read" -> (messages.firstOrNull { it.getString("id") == payload.toString() }?.put("isRead", true) ?: JSONObject()) to null
            "whoami" -> JSONObject().put("id", "client") to null
            else -> null to null
        }
        if (ackId.isNotEmpty()) send(output, "43$ackId" + JSONArray().put(answer ?: JSONObject()))
        if (push != null) send(output, "42" + JSONArray().put("new-message").put(push))
    }

    private fun message(id: String, source: String, content: JSONObject) = JSONObject()
        .put("id", id).put("source", source).put("date", ZonedDateTime.now().toString())
        .put("isRead", false).put("content", content)
        .also(messages::add)

    private fun history(request: JSONObject): JSONArray {
        val from = messages.indexOfFirst { it.getString("id") == request.optString("messageID") }
        val limit = request.optInt("limit", messages.size)
        val page = when {
            from < 0 -> messages.takeLast(limit)
            request.optString("direction") == "next" -> messages.drop(from + 1).take(limit)
            else -> messages.take(from).takeLast(limit)
        }
        return JSONArray(page)
    }

    private fun readLine(input: DataInputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0 || c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    /** Next text frame from the client (masked, unfragmented); null once the client closes. */
    private fun readFrame(input: DataInputStream): String? {
        val opcode = input.read().takeIf { it >= 0 }?.and(0x0f) ?: return null
        val second = input.readUnsignedByte()
        val length = when (val len = second and 0x7f) {
            126 -> input.readUnsignedShort().toLong()
            127 -> input.readLong()
            else -> len.toLong()
        }
        val mask = ByteArray(4).also { if (second and 0x80 != 0) input.readFully(it) }
        val data = ByteArray(length.toInt()).also(input::readFully)
        if (second and 0x80 != 0) for (i in data.indices) data[i] = (data[i].toInt() xor mask[i % 4].toInt()).toByte()
        return when (opcode) {
            // Closes without sending the close frame back, which RFC 6455 requires.
            0x8 -> null
            0x1 -> String(data, Charsets.UTF_8)
            else -> ""
        }
    }

    @Synchronized
    private fun send(output: OutputStream, text: String) {
        val data = text.toByteArray(Charsets.UTF_8)
        output.write(0x81)
        when {
            data.size < 126 -> output.write(data.size)
            data.size < 65536 -> { output.write(126); output.write(data.size shr 8); output.write(data.size and 0xff) }
            else -> { output.write(127); for (i in 7 downTo 0) output.write(((data.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        output.write(data)
        output.flush()
    }
}
