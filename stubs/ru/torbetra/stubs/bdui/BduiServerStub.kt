/*
 * Stand-in for the BDUI server that ru.torbetra.bdui's BduiApi asks (ptt/bdui/ on the app's CUSTOM stand, see
 * ru.braretro.tutu.core.api.ServerTypeProvider); that server can't be had. It holds the sections of each area
 * given to it (each a JSON object of the API's section) and answers, on the loopback interface only:
 * - GET /ptt/bdui/area/{name}: the area of that name with its held sections (its uuids derived from the name);
 *   an area it does not hold is 404;
 * - GET /ptt/bdui/section/{uuid}: the held section with that uuid, else 404.
 * Any other call is 404. [requests] keeps what was asked, in order ("METHOD /path").
 */
package ru.torbetra.stubs.bdui

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class BduiServerStub(private val areas: Map<String, List<JSONObject>>) : AutoCloseable {

    /** The calls received, in order, as "METHOD /path". */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> runCatching { serve(exchange) }.onFailure { answer(exchange, 500, JSONObject()) } }
        start()
    }

    /** "host:port" of the stand-in, the name of a CUSTOM stand. */
    val hostName: String get() = "127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += "${exchange.requestMethod} $path"
        val name = path.substringAfterLast('/')
        when {
            path.startsWith("/ptt/bdui/area/") && name in areas -> answer(exchange, 200, JSONObject()
                .put("uuid", uuid("area", name)).put("uuidElement", uuid("element", name))
                .put("name", name).put("sections", JSONArray(areas.getValue(name))))
            path.startsWith("/ptt/bdui/section/") ->
                areas.values.flatten().firstOrNull { it.optString("uuid") == name }
                    ?.let { answer(exchange, 200, it) } ?: answer(exchange, 404, JSONObject())
            else -> answer(exchange, 404, JSONObject())
        }
    }

    private fun uuid(kind: String, name: String) = UUID.nameUUIDFromBytes("$kind/$name".toByteArray()).toString()

    private fun answer(exchange: HttpExchange, status: Int, body: JSONObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
