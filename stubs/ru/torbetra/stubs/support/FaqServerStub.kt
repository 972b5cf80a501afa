/*
 * Stand-in for the support server's FAQ endpoint that ru.torbetra.support asks (FaqApi); that
 * server can't be had. GET faq/{product} answers the FAQ given to it for that product (its
 * categories with their questions and answers); any other path or product is 404. Binds to the
 * loopback interface only.
 */
package ru.torbetra.stubs.support

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.json.JSONArray
import org.json.JSONObject

class FaqServerStub(
    /** product path -> category title -> (question -> answer) */
    private val faq: Map<String, Map<String, Map<String, String>>>,
) : AutoCloseable {

    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())

    /** Base URL for the app's server provider (its support url). */
    val url: String get() = "http://127.0.0.1:${server.localPort}/"

    init {
        Thread({
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                runCatching { serve(client) }
                client.close()
            }
        }, "faq-stub").apply { isDaemon = true }.start()
    }

    override fun close() = server.close()

    private fun serve(socket: Socket) {
        val input = BufferedReader(InputStreamReader(socket.getInputStream()))
        val path = input.readLine().split(' ')[1].substringBefore('?')
        generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.count()
        val categories = faq[path.removePrefix("/faq/")]?.takeIf { path.startsWith("/faq/") }
        val body = categories?.let {
            JSONObject().put("category", JSONArray(it.map { (title, items) ->
                JSONObject().put("title", title).put("items", JSONArray(items.map { (question, answer) ->
                    JSONObject().put("question", question).put("answer", answer)
                }))
            }))
        }
        val status = if (body != null) "200 OK" else "404 Not Found"
        val bytes = (body ?: JSONObject()).toString().toByteArray()
        socket.getOutputStream().apply {
            write(
                ("HTTP/1.1 $status\r\nContent-Type: application/json\r\nContent-Length: ${bytes.size}\r\n" +
                    "Connection: close\r\n\r\n").toByteArray()
            )
            write(bytes)
            flush()
        }
    }
}
