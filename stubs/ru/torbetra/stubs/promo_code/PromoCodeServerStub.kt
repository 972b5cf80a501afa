/*
 * Stand-in for the hotels features server that ru.torbetra.promo_code asks for the user's promo
 * codes (PromoCodeApi); that server can't be had. It answers the two endpoints the code calls:
 * GET api/v1/clients/promo_codes (the codes given to it, as the screen's title, text and list) and
 * GET api/v1/clients/promo_codes/enabled (enabled while it holds any code). Any other path is 404.
 * Binds to the loopback interface only. [answer] is shared with the company servers' stand-in, which
 * serves the same answers to the app's CUSTOM stand.
 */
package ru.torbetra.stubs.promo_code

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import org.json.JSONArray
import org.json.JSONObject

class PromoCodeServerStub(private val codes: List<String>) : AutoCloseable {

    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())

    /** Base URL for the app's server provider. */
    val url: String get() = "http://127.0.0.1:${server.localPort}/"

    init {
        Thread({
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                runCatching { serve(client) }
                client.close()
            }
        }, "promo-code-stub").apply { isDaemon = true }.start()
    }

    override fun close() = server.close()

    private fun serve(socket: Socket) {
        val input = BufferedReader(InputStreamReader(socket.getInputStream()))
        val path = input.readLine().split(' ')[1].substringBefore('?')
        generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.count()
        val body = answer(path.removePrefix("/"), codes)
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

    companion object {
        /** The answer to [path] ("api/v1/clients/promo_codes" or its "/enabled") for [codes]; null for another path. */
        fun answer(path: String, codes: List<String>): JSONObject? = when (path) {
            "api/v1/clients/promo_codes" -> JSONObject()
                .put("title", "Ваши промокоды")
                .put("text", "Скопируйте промокод и примените его при оформлении заказа")
                .put("promoCodes", JSONArray(codes.map(::promoCode)))
            "api/v1/clients/promo_codes/enabled" -> JSONObject().put("enabled", codes.isNotEmpty())
            else -> null
        }

        private fun promoCode(code: String): JSONObject {
            val colors = JSONObject().put("backgroundColor", "#D3FFA5").put("textColor", "#000000")
            return JSONObject()
                .put("title", JSONObject().put("text", "Скидка").put("appearance", JSONObject().put("light", colors).put("dark", colors)))
                .put("description", "Промокод $code на заказ проживания")
                .put("promoCode", code)
                .put("conditionUrl", "https://promo.example/$code")
        }
    }
}
