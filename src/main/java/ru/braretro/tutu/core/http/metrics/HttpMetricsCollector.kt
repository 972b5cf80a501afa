/*
 * Times the stages of each OkHttp call and, when the call ends or fails, passes an HttpMetrics to
 * the callback registered for that call. callStart creates a per-call record, and each later event
 * writes an elapsedRealtime timestamp into one of its intervals through updateMetric. callEnd or
 * callFailed then runs onComplete, which removes the record and the callback and turns the
 * intervals into durations. Records and callbacks sit in two concurrent maps keyed by Call, so
 * events and registrations arriving on different threads each reach their own call's entries.
 */
package ru.braretro.tutu.core.http.metrics

import android.os.SystemClock
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap

/**
 * Collects [HttpMetrics] for http calls.
 */
class HttpMetricsCollector : EventListener() {

    private val metricsMap = ConcurrentHashMap<Call, CollectingHttpMetrics>()
    private val listeners = ConcurrentHashMap<Call, ((HttpMetrics) -> Unit)>()

    /**
     * The callback fires at most once, since onComplete removes it. Registering again for the same
     * call replaces the previous callback, and a callback registered after the call completes is
     * never invoked.
     */
    fun doOnMetricsCollected(call: Call, callback: (HttpMetrics) -> Unit) {
        listeners[call] = callback
    }

    override fun callStart(call: Call) {
        // Events that arrive before this point find no record and are dropped by updateMetric.
        metricsMap[call] = CollectingHttpMetrics()
        updateMetric(call) {
            it.intervals.total.start = SystemClock.elapsedRealtime()
        }
    }

    override fun callEnd(call: Call) {
        updateMetric(call) {
            it.intervals.total.finish = SystemClock.elapsedRealtime()
        }
        onComplete(call)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        updateMetric(call) {
            // A failure is recorded here, but getHttpRequestResult still reports a cancelled call
            // as Cancelled.
            it.failure = ioe
            it.intervals.total.finish = SystemClock.elapsedRealtime()
        }
        onComplete(call)
    }

    override fun dnsStart(call: Call, domainName: String) {
        updateMetric(call) {
            it.intervals.dns.start = SystemClock.elapsedRealtime()
        }
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        updateMetric(call) {
            it.intervals.dns.finish = SystemClock.elapsedRealtime()
        }
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        updateMetric(call) {
            it.intervals.connection.start = SystemClock.elapsedRealtime()
        }
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        updateMetric(call) {
            it.intervals.connection.finish = SystemClock.elapsedRealtime()
            it.protocol = protocol
        }
    }

    override fun secureConnectStart(call: Call) {
        updateMetric(call) {
            it.intervals.tls.start = SystemClock.elapsedRealtime()
        }
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        updateMetric(call) {
            it.intervals.tls.finish = SystemClock.elapsedRealtime()
            // Stays null when there is no handshake or it carries no TLS version.
            it.tlsVersion = handshake?.tlsVersion?.name
        }
    }

    override fun requestHeadersStart(call: Call) {
        updateMetric(call) {
            it.intervals.request.start = SystemClock.elapsedRealtime()
        }
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        updateMetric(call) {
            it.intervals.request.finish = SystemClock.elapsedRealtime()
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        updateMetric(call) {
            // This overwrites the finish set by requestHeadersEnd, so when a body is sent the
            // request interval runs from header start to body end.
            it.intervals.request.finish = SystemClock.elapsedRealtime()
        }
    }

    override fun responseHeadersStart(call: Call) {
        updateMetric(call) {
            it.intervals.response.start = SystemClock.elapsedRealtime()
        }
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        updateMetric(call) {
            it.intervals.response.finish = SystemClock.elapsedRealtime()
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        updateMetric(call) {
            // This likewise extends the response interval past responseHeadersEnd to the end of
            // the body.
            it.intervals.response.finish = SystemClock.elapsedRealtime()
        }
    }

    private fun onComplete(call: Call) {
        // The record is removed before the callback lookup. With no registered callback, the
        // metrics are discarded, and later events for this call are ignored.
        val collected = metricsMap.remove(call) ?: return
        val callback = listeners.remove(call) ?: return
        callback(
            HttpMetrics(
                protocol = collected.protocol,
                tlsVersion = collected.tlsVersion,
                isConnectionReused = collected.isConnectionReused(),
                result = getHttpRequestResult(call, collected),
                stepsDurations = HttpStepsDurations(
                    total = collected.intervals.total.obtainDuration(),
                    dns = collected.intervals.dns.obtainDuration(),
                    connection = collected.intervals.connection.obtainDuration(),
                    tls = collected.intervals.tls.obtainDuration(),
                    timeToFirstByte = collected.let { calculateTimeToFirstByte(it.intervals) },
                    roundTimeTrip = collected.let { calculateRoundTripTime(it.intervals) },
                ),
            )
        )
    }

    private fun getHttpRequestResult(
        call: Call,
        metrics: CollectingHttpMetrics
    ): HttpRequestResult {
        val failure = metrics.failure
        return when {
            // Cancellation is checked first because a cancelled call usually also ends in
            // callFailed with an IOException.
            call.isCanceled() -> {
                HttpRequestResult.Cancelled
            }

            failure != null -> {
                HttpRequestResult.Failed(failure)
            }

            else -> {
                HttpRequestResult.Success
            }
        }
    }

    /**
     * Calculates time between connection start and response start.
     * In case of connection reuse calculates time between request start and response start.
     */
    private fun calculateTimeToFirstByte(intervals: Intervals): Long? {
        // A null connection start also falls back, because takeIf passes null through and the
        // elvis operator picks request.start. Example: request.start is 500 and response.start is
        // 620, giving 120.
        val startPoint = intervals.connection.start.takeIf { it != 0L } ?: intervals.request.start
        return MutableInterval(startPoint, intervals.response.start).obtainDuration()
    }

    /**
     * Calculates time between connection start and TLS handshake start
     */
    private fun calculateRoundTripTime(intervals: Intervals): Long? {
        // Returns null when no TLS handshake started, for example on plain HTTP or a reused
        // connection.
        return MutableInterval(intervals.connection.start, intervals.tls.start).obtainDuration()
    }

    private fun updateMetric(call: Call, block: (CollectingHttpMetrics) -> Unit) {
        // The block runs only while the call has a live record, so events after onComplete change
        // nothing.
        metricsMap[call]?.let(block)
    }

    private class CollectingHttpMetrics(
        var protocol: Protocol? = null,
        var tlsVersion: String? = null,
        val intervals: Intervals = Intervals(),
        var failure: Throwable? = null,
    ) {
        fun isConnectionReused(): Boolean {
            // A call that records neither a DNS lookup nor a connect start is counted as running
            // on an existing connection.
            return intervals.dns.start == null && intervals.connection.start == null
        }
    }

    private class Intervals(
        val total: MutableInterval = MutableInterval(),
        val request: MutableInterval = MutableInterval(),
        val response: MutableInterval = MutableInterval(),
        val dns: MutableInterval = MutableInterval(),
        var connection: MutableInterval = MutableInterval(),
        var tls: MutableInterval = MutableInterval(),
    )

    /**
     * Example: start 1000 and finish 1250 give 250, and finish 900 gives 0 because of the clamp.
     * If either end was never set, the result is null, so the step is reported as absent rather
     * than zero.
     */
    private data class MutableInterval(var start: Long? = null, var finish: Long? = null) {
        fun obtainDuration(): Long? {
            return if (start != null && finish != null) {
                (finish!! - start!!).coerceAtLeast(0)
            } else {
                null
            }
        }
    }
}
