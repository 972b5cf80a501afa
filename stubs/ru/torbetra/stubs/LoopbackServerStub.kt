/*
 * Shared base of the loopback stand-ins in stubs/ru/torbetra/stubs (our own test support, no library): an HTTP
 * server on 127.0.0.1 and a free port that hands each request to the stand-in's [serve] and sends back the JSON
 * answer it computes, with its status. A request that [serve] fails on is answered 500 with [failure]'s body.
 */
package ru.torbetra.stubs

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONObject

abstract class LoopbackServerStub : AutoCloseable {

    /** One request: its method, path (without the query), decoded query parameters, headers and body. */
    class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Headers, val body: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> handle(exchange) }
        start()
    }

    /** "host:port" of the stand-in, the name of a CUSTOM stand. */
    val hostName: String get() = "127.0.0.1:${server.address.port}"

    /** Base URL of the stand-in, ending with "/". */
    val url: String get() = "http://$hostName/"

    override fun close() = server.stop(0)

    /** The status and the JSON body (a JSONObject or JSONArray) that answer [request]. */
    protected abstract fun serve(request: Request): Pair<Int, Any>

    /** The body of the 500 answer to a request that [serve] failed on. */
    protected open fun failure(error: Throwable): Any = JSONObject()

    private fun handle(exchange: HttpExchange) {
        val (status, body) = runCatching { serve(request(exchange)) }.getOrElse { 500 to failure(it) }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun request(exchange: HttpExchange): Request {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val body = exchange.requestBody.readBytes().decodeToString()
        return Request(exchange.requestMethod, exchange.requestURI.path, query, exchange.requestHeaders, body)
    }
}
