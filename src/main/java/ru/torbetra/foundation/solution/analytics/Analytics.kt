package ru.torbetra.foundation.solution.analytics

/**
 * Sends analytics events of the solution to the trackers that the host app routes them to.
 */
interface Analytics {

    @Deprecated(
        "Method uses `Any` interface for the params argument. Please use `sendEvent` instead.",
        ReplaceWith("sendEvent(event, type, params)"),
    )
    fun send(
        event: String,
        type: EventType = EventType.Standard,
        params: Map<String, Any> = emptyMap(),
    )

    fun sendEvent(
        event: String,
        type: EventType,
        params: Map<String, AnalyticsParam> = emptyMap(),
    )
}
